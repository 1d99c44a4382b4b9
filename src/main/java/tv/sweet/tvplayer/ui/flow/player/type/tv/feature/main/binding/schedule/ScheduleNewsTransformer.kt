/*
 * Drops every schedule news, so the main feature learns about the schedule only through its state.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.schedule

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature

/**
 * The schedule has no news for the main feature.
 */
class ScheduleNewsTransformer : (TvScheduleFeature.News) -> TvMainFeature.Wish? {
    override fun invoke(news: TvScheduleFeature.News): TvMainFeature.Wish? = null
}
