/*
 * Carries filter screen item and dialog events up through FilterActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.filter.action

import android.view.View
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState

/**
 * What the filter groups, the movies and the filter dialog report to the filter screen.
 */
sealed class FilterAction {
    /**
     * Only gaining focus carries the view; losing focus reports just the movie.
     */
    data class FocusedMovie(val movie: Movie, val view: View) : FilterAction()
    data class LostFocusMovie(val movie: Movie) : FilterAction()
    data class FocusedFilter(val title: String?) : FilterAction()
    data class ShowFilterOptions(val selectedGroup: FilterGroupTypeEnum) : FilterAction()
    data class ShowMovieInfo(val movie: Movie) : FilterAction()
    /**
     * Carries the whole FilterState after the dialog's choices change, not a single option.
     */
    data class OnFiltersChanged(val filterState: FilterState) : FilterAction()

    /** The movies came near their end; [offset] movies are shown. */
    data class LoadRemainingMovies(val offset: Int) : FilterAction()
    /**
     * Carries one row's visible cells; analytics count it only for the movies row.
     */
    data class CollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : FilterAction()
}
