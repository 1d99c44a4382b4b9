/*
 * Turns domain filter groups and movies into view data for the filter screen's grid, and passes
 * one shared FilterState flow to every filter item.
 */
package tv.sweet.tvplayer.ui.flow.filter

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.core.domain.entity.filter.FilterGroup
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.ui.flow.filter.states.feature.withoutAvailable
import tv.sweet.tvplayer.ui.flow.filter.states.ui.FilterState
import tv.sweet.tvplayer.ui.flow.filter.viewdata.FilterItemViewData
import tv.sweet.tvplayer.ui.flow.filter.viewdata.MovieItemViewData

class FilterProvider {

    /**
     * Indices count the list left after withoutAvailable: index 0 gets the initial focus, while
     * drawDivider compares against the lastIndex of the unfiltered filterGroups.
     */
    fun provideFilterItems(filterGroups: List<FilterGroup>, filterState: StateFlow<FilterState>): List<FilterItemViewData> {
        return filterGroups
            .withoutAvailable()
            .mapIndexed { i, item ->
                FilterItemViewData(
                    data = item,
                    filterState = filterState,
                    hasFocus = (i == 0),
                    drawDivider = (i != filterGroups.lastIndex)
                )
            }
    }

    fun provideMovieItems(movies: List<Movie>): List<MovieItemViewData> {
        // With 10 movies, indices 6 and 9 are forbidden. The last-item check uses equality, so any
        // movie equal to the last one also matches, and an empty list maps to an empty result
        // without calling last().
        return movies
            .mapIndexed { i, item ->
                MovieItemViewData(
                    data = item,
                    // every seventh movie and the last one
                    selectionForbidden = ((i + 1) % 7 == 0) || item == movies.last()
                )
            }
    }
}
