/*
 * Picks the action that follows each effect, so the loads run one after another without the screen
 * asking.
 */
package tv.sweet.tvplayer.ui.flow.filter.feature

/**
 * Chains the loads: once both the opening genre and the filter groups are known the genre is
 * applied; applied filters load the matching ids; new ids or a new order load the first page.
 */
class FilterPostProcessor : (FilterFeature.Action, FilterFeature.Effect, FilterFeature.State) -> FilterFeature.Action? {

    /**
     * The state here already includes the effect. So LoadedFilteredMoviesIds pairs the new ids
     * with the current order, and ApplyingSorting pairs the new order with the ids already found.
     * Either of the first two effects may arrive second, so both emit the transform. Any other
     * effect returns null and ends the chain.
     */
    override fun invoke(
        action: FilterFeature.Action,
        effect: FilterFeature.Effect,
        state: FilterFeature.State
    ): FilterFeature.Action? = when (effect) {
        is FilterFeature.Effect.InitializedWithData,
        is FilterFeature.Effect.LoadedFilterData -> FilterFeature.Action.TransformInitDataToFilterData
        is FilterFeature.Effect.ApplyingFilters -> FilterFeature.Action.LoadFilteredMovieIds(effect.filterIds)
        is FilterFeature.Effect.LoadedFilteredMoviesIds -> FilterFeature.Action.LoadMovies(state.sortModeId, effect.movieIds)
        is FilterFeature.Effect.ApplyingSorting -> FilterFeature.Action.LoadMovies(effect.sortModeId, state.movieIds)
        else -> null
    }
}
