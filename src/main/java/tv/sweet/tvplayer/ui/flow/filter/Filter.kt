/*
 * Gives the filter screen a flat view of the feature's state, in which the filter and data fields
 * always hold a value.
 */
package tv.sweet.tvplayer.ui.flow.filter

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterData

/**
 * What the filter screen shows of the feature's state.
 */
interface Filter {

    /**
     * All fields default to empty, so the screen can render before the feature's first state.
     */
    data class UiState(
        val filterIds: List<Int> = emptyList(),
        val filterData: FilterData = FilterData(),
        val movies: List<Movie> = emptyList(),
        val additionalData: FilterAdditionalData = FilterAdditionalData()
    )
}
