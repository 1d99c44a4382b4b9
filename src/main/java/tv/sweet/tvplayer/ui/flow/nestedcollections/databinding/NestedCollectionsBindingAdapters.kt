/*
 * Data binding adapters for the nested collections screen. They attach the outer recycler adapter
 * and push item lists into it. They also install focus listeners on movie, channel, EPG and
 * collection cards, and these listeners report focus gain and loss as actions through
 * NestedCollectionsActionHandler.makeAction. Each adapter returns early on a null binding value,
 * which leaves the current adapter or listener in place. setNestedCollectionsItems only has an
 * effect once a NestedCollectionsRecyclerAdapter is attached to the view.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.databinding

import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.BaseCollectionShimmerViewData
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler

@BindingAdapter("nestedCollectionsAdapter")
fun RecyclerView.setNestedCollectionsAdapter(adapter: NestedCollectionsRecyclerAdapter?) {
    // A null value keeps whatever adapter is already set instead of clearing it.
    if (adapter == null) {
        return
    }

    this.adapter = adapter
}

@BindingAdapter("nestedCollectionsMovieFocusListener")
fun LinearLayoutCompat.setNestedCollectionsMovieFocusListener(movie: Movie?) {
    // A null movie leaves any previously installed listener untouched.
    movie ?: return

    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,

        onItemHasFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.FocusedMovie(movie, this)
            )
        },

        onItemLostFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.LostFocusMovie(movie, this)
            )
        }
    )
}

@BindingAdapter("nestedCollectionsChannelFocusListener")
fun View.setNestedCollectionsChannelFocusListener(channel: Channel?) {
    channel ?: return

    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,

        onItemHasFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.FocusedChannel(channel, this)
            )
        },

        onItemLostFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.LostFocusChannel(channel)
            )
        }
    )
}

@BindingAdapter("nestedCollectionsEpgFocusListener")
fun View.setNestedCollectionsEpgFocusListener(epg: EpgRecord?) {
    epg ?: return

    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,

        onItemHasFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.FocusedEpg(epg, this)
            )
        },

        onItemLostFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.LostFocusEpg(epg)
            )
        }
    )
}

@BindingAdapter("nestedCollectionsItems")
fun RecyclerView.setNestedCollectionsItems(
    list: List<CollectionItemViewData>?,
) {
    // If no adapter of this type is attached yet, the list is ignored.
    val adapter = adapter as? NestedCollectionsRecyclerAdapter ?: return

    // A null or empty list is ignored, so binding an empty list never clears rows already shown.
    list?.takeIf { it.isNotEmpty() }?.let { items ->
        val lastItemShimmer =
            adapter.list.lastOrNull() as? BaseCollectionShimmerViewData

        // With no shimmer placeholder at the end, the list is treated as grown at its tail. Only
        // the new entries are inserted, and existing rows are not compared. For example, with 5
        // rows shown and 8 items bound, the last 3 items are appended.
        if (lastItemShimmer == null) {
            adapter.insertItems(items.drop(adapter.list.size))
        } else {
            // A trailing shimmer placeholder means loading was in progress, so the whole list is
            // replaced through updateList.
            adapter.updateList(items)
        }
    }
}

@BindingAdapter("nestedCollectionsSelectionFocusListener")
fun LinearLayoutCompat.setNestedCollectionsSelectionFocusListener(collection: Collection?) {
    collection ?: return
    // Both focus callbacks report the bound collection; only the focus-gain action also carries
    // the view.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        type = FocusedItemType.COLLECTION_ITEM,

        onItemHasFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.FocusedCollectionItem(
                    collection,
                    this
                )
            )
        },

        onItemLostFocus = {
            NestedCollectionsActionHandler.makeAction(
                NestedCollectionsAction.LostFocusCollectionItem(collection)
            )
        }
    )
}
