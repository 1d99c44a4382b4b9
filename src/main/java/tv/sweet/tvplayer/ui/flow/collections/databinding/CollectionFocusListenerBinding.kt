/*
 * Data binding adapters that attach focus listeners to items on the collections screen, each built
 * by FocusListenerProvider from a FocusedItemType and callbacks that send a CollectionsAction to
 * CollectionsActionHandler. The channel, EPG, movie and collection adapters return early on a null
 * item. Otherwise they report gaining focus with the item and the view, and losing focus with the
 * item alone. The banner and shimmer adapters report only gaining focus. Each assignment replaces
 * the view's earlier listener, so the last binding wins.
 */
package tv.sweet.tvplayer.ui.flow.collections.databinding

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler

/**
 * Banner buttons report focus as a bare BannerFocused, with neither an item nor the view, and send
 * nothing when focus leaves.
 */
@BindingAdapter("setBannersFocusListener")
fun AppCompatButton.setBannersFocusListener(isNothingFocused: Boolean) {
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            CollectionsActionHandler.makeAction(action = CollectionsAction.BannerFocused)
        }
    )
}

@BindingAdapter("setCollectionChannelFocusListener")
fun View.setCollectionChannelFocusListener(channel: Channel?) {
    channel ?: return
    // The listener captures the channel bound now, and assigning it replaces any earlier listener,
    // so a rebound view reports its new item. The view itself goes along as view; lost focus
    // carries only the channel.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            CollectionsActionHandler.makeAction(
                action = CollectionsAction.ChannelFocused(
                    channel = channel, view = this
                )
            )
        },
        onItemLostFocus = {
            CollectionsActionHandler.makeAction(action = CollectionsAction.ChannelLostFocus(channel = channel))
        }
    )
}

@BindingAdapter("setCollectionEpgFocusListener")
fun View.setCollectionEpgFocusListener(epg: EpgRecord?) {
    // A null record returns before assigning, so the view keeps whatever listener it already had;
    // the focus action takes the view positionally as its second argument.
    epg ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            CollectionsActionHandler.makeAction(action = CollectionsAction.EpgFocused(epg = epg, this))
        },
        onItemLostFocus = {
            CollectionsActionHandler.makeAction(action = CollectionsAction.EpgLostFocus(epg = epg))
        }
    )
}

@BindingAdapter("setCollectionMovieFocusListener")
fun LinearLayoutCompat.setCollectionMovieFocusListener(movie: Movie?) {
    // Movie tiles follow the same pattern: gaining focus sends the movie with this layout, losing
    // focus sends only the movie.
    movie ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            CollectionsActionHandler.makeAction(action = CollectionsAction.MovieFocused(movie = movie, this))
        },
        onItemLostFocus = {
            CollectionsActionHandler.makeAction(action = CollectionsAction.MovieLostFocus(movie = movie))
        }
    )
}

@BindingAdapter("setCollectionSelectionFocusListener")
fun LinearLayoutCompat.setCollectionSelectionFocusListener(collection: Collection?) {
    // Collection tiles report CollectionItemFocused and CollectionItemLostFocus, again passing the
    // view only on gain.
    collection ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            CollectionsActionHandler.makeAction(
                action = CollectionsAction.CollectionItemFocused(
                    collection = collection,
                    view = this
                )
            )
        },
        onItemLostFocus = {
            CollectionsActionHandler.makeAction(
                action = CollectionsAction.CollectionItemLostFocus(
                    collection = collection,
                )
            )
        }
    )
}

@BindingAdapter("setCollectionShimmerFocusListener")
fun LinearLayoutCompat.setCollectionShimmerFocusListener(isNothingFocused: Boolean) {
    // Shimmer placeholders use the DEFAULT focus type rather than COLLECTION_ITEM and carry no
    // item, only the view, on focus gain.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.DEFAULT,
        onItemHasFocus = {
            CollectionsActionHandler.makeAction(
                action = CollectionsAction.ShimmerFocused(
                    view = this
                )
            )
        }
    )
}
