/*
 * Maps the nested collections feature's news to screen-init analytics events.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature

/**
 * Reports the opening of the nested collections screen.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<NestedCollectionsFeature.News>() {

    /**
     * Only Initialize produces an event, ScreenInit for the COLLECTIONS screen. Every other news,
     * such as ShowMovieInfo, gives null.
     */
    override fun invoke(news: NestedCollectionsFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is NestedCollectionsFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(AppScreenEnum.COLLECTIONS)
        else -> null
    }
}
