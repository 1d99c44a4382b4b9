/*
 * Turns every movie-info button press into one ActionEvent on the MOVIE_INFO screen, with the
 * movie as its parent item.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.movieinfo

import tv.sweet.core.domain.analytics.SendAnalyticsEventUseCase
import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.events.FireAndForgetAnalyticsEvent
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.AnalyticsTracker

class MiActionAnalyticsTracker(
    sendAnalyticsEvent: SendAnalyticsEventUseCase
) : AnalyticsTracker<MiActionAnalytics.UiEvent>(sendAnalyticsEvent) {

    /**
     * Example: a press on movie 42 gives ActionEvent(MOVIE_INFO, the press's action, Item(MOVIE,
     * 42)); the when lists every case, so a new UiEvent will not compile until it is mapped.
     */
    override fun toAnalyticsEvents(uiEvent: MiActionAnalytics.UiEvent): List<FireAndForgetAnalyticsEvent> =
        when (uiEvent) {
            is MiActionAnalytics.UiEvent.MovieInfoAction -> listOf(
                ActionEvent(
                    screen = AppScreenEnum.MOVIE_INFO,
                    action = uiEvent.action,
                    parent = Item(ItemTypeEnum.MOVIE, uiEvent.movieId)
                )
            )
        }
}
