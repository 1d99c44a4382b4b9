/*
 * Maps four effects to news and every other effect to null, which publishes nothing.
 */
package tv.sweet.tvplayer.ui.flow.filter.feature

/**
 * Turns effects into one-off news for navigation and analytics.
 */
class FilterNewsPublisher : (FilterFeature.Action, FilterFeature.Effect, FilterFeature.State) -> FilterFeature.News? {

    /**
     * The action is not read, and the state passed in goes into the scroll news unchanged.
     */
    override fun invoke(
        action: FilterFeature.Action,
        effect: FilterFeature.Effect,
        state: FilterFeature.State
    ): FilterFeature.News? = when (effect) {
        is FilterFeature.Effect.Initializing -> FilterFeature.News.Initialize
        is FilterFeature.Effect.ShowingMovieInfo -> FilterFeature.News.ShowMovieInfo(effect.movie)
        is FilterFeature.Effect.HandlingCollectionsVerticalScrollStopped ->
            FilterFeature.News.CollectionsVerticalScrollStopped(effect.rowScrollDataList, state)
        is FilterFeature.Effect.HandlingCollectionsHorizontalScrollStopped ->
            FilterFeature.News.CollectionsHorizontalScrollStopped(effect.rowScrollData, state)
        else -> null
    }
}
