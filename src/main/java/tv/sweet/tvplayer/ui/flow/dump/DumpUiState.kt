/*
 * Holds the values the "see all" grid renders, built from each feature state by the view model's
 * UiStateTransformer.
 */
package tv.sweet.tvplayer.ui.flow.dump

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Country
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * What the "see all" screen shows of the feature's state.
 */
interface DumpUiState {

    /**
     * Every field has a default, so a bare UiState(), with 7 columns and no items, is a valid
     * first value.
     */
    data class UiState(
        val title: String = "",
        val spanCount: Int = 7,
        val genreIdsToNames: List<Genre> = emptyList(),
        val countryIdsToHashMap: List<Country> = emptyList(),
        val items: List<MultiValuesRecyclerViewData> = emptyList()
    )
}
