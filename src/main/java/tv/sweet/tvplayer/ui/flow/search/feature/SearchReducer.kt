package tv.sweet.tvplayer.ui.flow.search.feature

/**
 * Each load puts its result in the state, which the screen then shows; other effects leave it.
 */
class SearchReducer : (SearchFeature.State, SearchFeature.Effect) -> SearchFeature.State {

    /**
     * Initializing, ScrollingToTop and every Showing effect fall to else and return the same
     * state, so opening a record leaves the shown results in place.
     */
    override fun invoke(state: SearchFeature.State, effect: SearchFeature.Effect): SearchFeature.State = when (effect) {
        is SearchFeature.Effect.StartedLoading -> SearchFeature.State.Loading
        is SearchFeature.Effect.LoadedAppLocales -> SearchFeature.State.LoadedAppLocales(effect.locales)
        is SearchFeature.Effect.LoadedTopRecords -> SearchFeature.State.LoadedTopRecords(
            topRecords = effect.topRecords,
            channels = effect.channels,
            highlights = effect.lastRecords
        )
        is SearchFeature.Effect.LoadedSearchRecords -> SearchFeature.State.LoadedSearchRecords(
            searchRecords = effect.records,
            highLightRecords = effect.highlightRecords
        )
        is SearchFeature.Effect.FailedLoading -> SearchFeature.State.Failed(effect.throwable)
        else -> state
    }
}
