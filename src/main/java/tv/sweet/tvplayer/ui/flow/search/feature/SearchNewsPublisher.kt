/*
 * Maps each effect of the search feature to at most one news, ignoring the action and state it
 * also receives.
 */
package tv.sweet.tvplayer.ui.flow.search.feature

/**
 * Turns effects into one-off news for navigation and analytics.
 */
class SearchNewsPublisher : (SearchFeature.Action, SearchFeature.Effect, SearchFeature.State) -> SearchFeature.News? {

    /**
     * Each Showing effect passes its ids through unchanged, for example ShowingEpg(5, 42) becomes
     * News.ShowEpg(5, 42). Loading, loaded and failure effects fall to else and give no news.
     */
    override fun invoke(
        action: SearchFeature.Action,
        effect: SearchFeature.Effect,
        state: SearchFeature.State
    ): SearchFeature.News? = when (effect) {
        is SearchFeature.Effect.Initializing -> SearchFeature.News.Initialize
        is SearchFeature.Effect.ScrollingToTop -> SearchFeature.News.ScrollToTop
        is SearchFeature.Effect.ShowingChannel -> SearchFeature.News.ShowChannel(effect.channelId)
        is SearchFeature.Effect.ShowingEpg -> SearchFeature.News.ShowEpg(effect.channelId, effect.epgId)
        is SearchFeature.Effect.ShowingMovieInfo -> SearchFeature.News.ShowMovieInfo(effect.movieId)
        is SearchFeature.Effect.ShowingPersonInfo -> SearchFeature.News.ShowPersonInfo(effect.personId)
        is SearchFeature.Effect.ShowingDump -> SearchFeature.News.ShowDump(effect.highlightRecord)
        is SearchFeature.Effect.ShowingFilters -> SearchFeature.News.ShowFilters(effect.highlightRecord)
        else -> null
    }
}
