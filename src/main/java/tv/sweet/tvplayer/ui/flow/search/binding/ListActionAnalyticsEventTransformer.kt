/*
 * Maps search news to list analytics: only ScrollToTop gives an event, GoToTopOfScreen on
 * ITEMS_LIST, and every other news gives null.
 */
package tv.sweet.tvplayer.ui.flow.search.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalytics
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature

/**
 * Reports the user's return to the top of the search results.
 */
class ListActionAnalyticsEventTransformer : (SearchFeature.News) -> ListActionAnalytics.UiEvent? {

    override fun invoke(news: SearchFeature.News): ListActionAnalytics.UiEvent? = when (news) {
        is SearchFeature.News.ScrollToTop -> ListActionAnalytics.UiEvent.GoToTopOfScreen(AppScreenEnum.ITEMS_LIST)
        else -> null
    }
}
