/*
 * Gives a filter-result movie view a focus listener that reports gaining focus, with the movie and
 * the view, and losing focus, with the movie alone, through FilterActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.filter.databinding

import android.view.View
import androidx.databinding.BindingAdapter
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.ui.base.focuslistener.FocusListenerProvider
import tv.sweet.tvplayer.ui.base.focuslistener.FocusedItemType
import tv.sweet.tvplayer.ui.flow.filter.action.FilterAction
import tv.sweet.tvplayer.ui.flow.filter.action.FilterActionHandler

/**
 * A movie of the filter results tells the screen when it gains and loses the focus.
 */
@BindingAdapter("filterMovieFocusListener")
fun View.setFilterFocusListener(movie: Movie?) {
    // A null movie returns before the view is touched, so any listener it already had stays.
    if (movie == null) return
    onFocusChangeListener = FocusListenerProvider.provideFocusListenerFor(
        FocusedItemType.COLLECTION_ITEM,
        { FilterActionHandler.makeAction(FilterAction.FocusedMovie(movie, this)) },
        { FilterActionHandler.makeAction(FilterAction.LostFocusMovie(movie)) }
    )
}
