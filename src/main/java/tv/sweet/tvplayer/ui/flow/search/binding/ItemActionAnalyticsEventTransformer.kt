/*
 * Maps search feature news to analytics click events. Each opened movie, channel, programme or
 * person becomes the matching click event with its id, tagged with the ITEMS_LIST screen.
 */
package tv.sweet.tvplayer.ui.flow.search.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickChannelEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickEpgEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickPersonEventData
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature

/**
 * Reports the records opened from the search screen.
 */
class ItemActionAnalyticsEventTransformer : (SearchFeature.News) -> ItemActionAnalytics.UiEvent? {

    /**
     * Only the four opening kinds of news produce an event. Initialize, ScrollToTop, ShowDump and
     * ShowFilters give null. For a programme only epgId is reported: News.ShowEpg(5, 42) becomes
     * ClickEpg with epgId 42, and the channel id 5 is not sent.
     */
    override fun invoke(news: SearchFeature.News): ItemActionAnalytics.UiEvent? = when (news) {
        is SearchFeature.News.ShowMovieInfo -> ItemActionAnalytics.UiEvent.ClickMovie(
            ClickMovieEventData(movieId = news.movieId, screen = AppScreenEnum.ITEMS_LIST)
        )
        is SearchFeature.News.ShowChannel -> ItemActionAnalytics.UiEvent.ClickChannel(
            ClickChannelEventData(channelId = news.channelId, screen = AppScreenEnum.ITEMS_LIST)
        )
        is SearchFeature.News.ShowEpg -> ItemActionAnalytics.UiEvent.ClickEpg(
            ClickEpgEventData(epgId = news.epgId, screen = AppScreenEnum.ITEMS_LIST)
        )
        is SearchFeature.News.ShowPersonInfo -> ItemActionAnalytics.UiEvent.ClickPerson(
            ClickPersonEventData(personId = news.personId, screen = AppScreenEnum.ITEMS_LIST)
        )
        else -> null
    }
}
