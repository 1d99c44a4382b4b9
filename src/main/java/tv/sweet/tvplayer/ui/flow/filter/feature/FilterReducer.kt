/*
 * Folds each effect into a copy of State; effects that carry nothing to keep return the state as
 * it is.
 */
package tv.sweet.tvplayer.ui.flow.filter.feature

/**
 * Applied filters bring a new list of movie ids, whose movies then load from the first page; a
 * further page is added to the movies shown.
 */
class FilterReducer : (FilterFeature.State, FilterFeature.Effect) -> FilterFeature.State {

    /**
     * Worked example: with sortModeId 0 and sort modes 5 and 7, LoadedFilterData sets 5. With no
     * sort modes it stays 0, and an order already set is kept. ApplyingSorting and
     * LoadedFilteredMoviesIds clear movies, so the next first page never mixes with an old order
     * or old matches. LoadedRemainingMovies appends, so 20 shown plus 20 loaded gives 40.
     */
    override fun invoke(state: FilterFeature.State, effect: FilterFeature.Effect): FilterFeature.State = when (effect) {
        is FilterFeature.Effect.InitializedWithData -> state.copy(initData = effect.initData)
        is FilterFeature.Effect.LoadedAdditionalData -> state.copy(additionalData = effect.additionalData)
        is FilterFeature.Effect.LoadedFilterData -> state.copy(
            filterData = effect.filterData,
            // Until the user picks an order, the first one the catalogue offers is used.
            sortModeId = if (state.sortModeId == 0) effect.filterData.sortModes.firstOrNull()?.id ?: 0 else state.sortModeId
        )
        is FilterFeature.Effect.ApplyingFilters -> state.copy(filterIds = effect.filterIds)
        is FilterFeature.Effect.ApplyingSorting -> state.copy(sortModeId = effect.sortModeId, movies = emptyList())
        is FilterFeature.Effect.LoadedFilteredMoviesIds -> state.copy(movieIds = effect.movieIds, movies = emptyList())
        is FilterFeature.Effect.LoadedMoviesFirstTime -> state.copy(movies = effect.movies)
        is FilterFeature.Effect.LoadedRemainingMovies -> state.copy(movies = state.movies + effect.movies)
        else -> state
    }
}
