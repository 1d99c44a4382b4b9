/*
 * Binding adapters that attach focus-change listeners to movies-screen item views and turn focus
 * events into movies actions sent through MoviesActionHandler. Each function builds its listener
 * with FocusListenerProvider, passing an item type, a focused callback and, for data items, a
 * lost-focus callback. Focused actions carry both the bound item and the view itself, while
 * lost-focus actions carry only the item. Each call replaces whatever listener the view had
 * before, except when the bound item is null and the function returns early.
 */
package tv.sweet.tvplayer.ui.flow.movies.databinding

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler

fun AppCompatButton.setMoviesBannersFocusListener(enabled: Boolean) {
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = {
            Handler(Looper.getMainLooper()).post {
                // Posting to the main looper defers BannerFocused until the current focus callback
                // has returned, instead of dispatching it inline as the other listeners do; no
                // lost-focus action is sent for banners.
                MoviesActionHandler.makeAction(MoviesAction.BannerFocused)
            }
        },
    )
}

fun View.setMoviesChannelFocusListener(channel: Channel?) {
    // A null channel returns before touching the view, so any listener set by an earlier binding
    // stays attached; the epg, genre, movie, collection and subgenre variants use the same guard.
    channel ?: return
    // Passing this puts the view that gained focus into ChannelFocused next to the channel, while
    // ChannelLostFocus carries only the channel.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { MoviesActionHandler.makeAction(MoviesAction.ChannelFocused(channel, this)) },
        onItemLostFocus = { MoviesActionHandler.makeAction(MoviesAction.ChannelLostFocus(channel)) },
    )
}

fun View.setMoviesEpgFocusListener(epg: EpgRecord?) {
    epg ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { MoviesActionHandler.makeAction(MoviesAction.EpgFocused(epg, this)) },
        onItemLostFocus = { MoviesActionHandler.makeAction(MoviesAction.EpgLostFocus(epg)) },
    )
}

fun LinearLayoutCompat.setMoviesGenreFocusListener(genre: Genre?) {
    genre ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { MoviesActionHandler.makeAction(MoviesAction.GenreFocused(genre, this)) },
        onItemLostFocus = { MoviesActionHandler.makeAction(MoviesAction.GenreLostFocus(genre)) },
    )
}

fun LinearLayoutCompat.setMoviesItemFocusListener(movie: Movie?) {
    movie ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { MoviesActionHandler.makeAction(MoviesAction.MovieFocused(movie, this)) },
        onItemLostFocus = { MoviesActionHandler.makeAction(MoviesAction.MovieLostFocus(movie)) },
    )
}

fun LinearLayoutCompat.setMoviesSelectionFocusListener(collection: Collection?) {
    collection ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { MoviesActionHandler.makeAction(MoviesAction.CollectionItemFocused(collection, this)) },
        onItemLostFocus = { MoviesActionHandler.makeAction(MoviesAction.CollectionItemLostFocus(collection)) },
    )
}

fun LinearLayoutCompat.setMoviesShimmerFocusListener(enabled: Boolean) {
    // Unlike the other bindings here, shimmer placeholders use FocusedItemType.DEFAULT and
    // register only a focused callback, so losing focus sends no action.
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.DEFAULT,
        onItemHasFocus = { MoviesActionHandler.makeAction(MoviesAction.ShimmerFocused(this)) },
    )
}

fun LinearLayoutCompat.setMoviesSubgenreFocusListener(subgenre: Subgenre?) {
    subgenre ?: return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        onItemHasFocus = { MoviesActionHandler.makeAction(MoviesAction.SubgenreFocused(subgenre, this)) },
        onItemLostFocus = { MoviesActionHandler.makeAction(MoviesAction.SubgenreLostFocus(subgenre)) },
    )
}
