/*
 * Maps each effect, together with the action that caused it and the state after reduction, to at
 * most one news item.
 */
package tv.sweet.tvplayer.ui.flow.dump.feature

/**
 * Turns effects into one-off news for navigation and analytics; state-only effects publish
 * nothing.
 */
class DumpNewsPublisher : (DumpFeature.Action, DumpFeature.Effect, DumpFeature.State) -> DumpFeature.News? {

    /**
     * LoadedItems publishes FinishLoading only when it came from LoadItems; loads under any other
     * action publish nothing. The scroll and movie news read type and data source from state, so
     * they describe the page as it was when the effect was reduced.
     */
    override fun invoke(
        action: DumpFeature.Action,
        effect: DumpFeature.Effect,
        state: DumpFeature.State
    ): DumpFeature.News? = when (effect) {
        is DumpFeature.Effect.Initializing -> DumpFeature.News.Initialize
        // The first page is what the screen waited for.
        is DumpFeature.Effect.LoadedItems -> if (action is DumpFeature.Action.LoadItems) DumpFeature.News.FinishLoading else null
        is DumpFeature.Effect.ShowingMovieInfo -> DumpFeature.News.ShowMovieInfo(effect.movie, state.type)
        is DumpFeature.Effect.ShowingTv -> DumpFeature.News.ShowTv(effect.channel, effect.epgRecord)
        is DumpFeature.Effect.HandlingCollectionScrollStopped -> DumpFeature.News.CollectionScrollStopped(
            scrollVisibleInfo = effect.scrollVisibleInfo,
            dataSource = state.dataSource,
            type = state.type
        )
        else -> null
    }
}
