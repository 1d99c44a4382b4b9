/*
 * Gives a single GoToTopOfScreen event for the collections screen when the feature publishes
 * ScrollBackToTop. All other news yields null, so nothing is emitted for them.
 */
package tv.sweet.tvplayer.ui.flow.collections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalytics
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature

/**
 * Reports the user's return to the top of the home screen.
 */
class ListActionAnalyticsEventTransformer : (CollectionsFeature.News) -> ListActionAnalytics.UiEvent? {

    override fun invoke(news: CollectionsFeature.News): ListActionAnalytics.UiEvent? = when (news) {
        is CollectionsFeature.News.ScrollBackToTop -> ListActionAnalytics.UiEvent.GoToTopOfScreen(AppScreenEnum.COLLECTIONS)
        else -> null
    }
}
