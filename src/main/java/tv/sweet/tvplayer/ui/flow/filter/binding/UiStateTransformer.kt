/*
 * Maps each filter feature state to the screen's UiState, copying the fields across as they are.
 */
package tv.sweet.tvplayer.ui.flow.filter.binding

import tv.sweet.tvplayer.ui.flow.filter.Filter
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterData

class UiStateTransformer : (FilterFeature.State) -> Filter.UiState {
    /**
     * A null filterData becomes an empty FilterData, so the screen never sees null; the other
     * fields pass unchanged.
     */
    override fun invoke(fs: FilterFeature.State): Filter.UiState = Filter.UiState(
        filterIds = fs.filterIds,
        filterData = fs.filterData ?: FilterData(),
        movies = fs.movies,
        additionalData = fs.additionalData
    )
}
