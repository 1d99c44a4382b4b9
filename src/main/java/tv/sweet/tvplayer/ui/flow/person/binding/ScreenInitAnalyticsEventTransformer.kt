/*
 * Only the Initialize news becomes a ScreenInit event for PERSON_INFO. Every other news gives
 * null, so finishing loading and opening a movie send no screen-init analytics. The event
 * therefore fires once each time the feature reports initializing.
 */
package tv.sweet.tvplayer.ui.flow.person.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.transformer.BaseScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature

/**
 * Reports the opening of the person screen.
 */
class ScreenInitAnalyticsEventTransformer : BaseScreenInitAnalyticsEventTransformer<PersonFeature.News>() {

    override fun invoke(news: PersonFeature.News): ScreenInitAnalytics.UiEvent? = when (news) {
        is PersonFeature.News.Initialize -> ScreenInitAnalytics.UiEvent.ScreenInit(AppScreenEnum.PERSON_INFO)
        else -> null
    }
}
