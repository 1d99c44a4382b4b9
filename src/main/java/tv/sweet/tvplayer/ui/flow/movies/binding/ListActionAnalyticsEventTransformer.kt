/*
 * Maps ScrollBackToTop news to a GoToTopOfScreen event for the COLLECTIONS screen; every other
 * news yields null, so nothing is sent.
 */
package tv.sweet.tvplayer.ui.flow.movies.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalytics
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature

/**
 * Reports the user's return to the top of a movies section.
 */
class ListActionAnalyticsEventTransformer : (MoviesFeature.News) -> ListActionAnalytics.UiEvent? {

    override fun invoke(news: MoviesFeature.News): ListActionAnalytics.UiEvent? = when (news) {
        is MoviesFeature.News.ScrollBackToTop -> ListActionAnalytics.UiEvent.GoToTopOfScreen(AppScreenEnum.COLLECTIONS)
        else -> null
    }
}
