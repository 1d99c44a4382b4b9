/*
 * Passes the main feature's schedule commands on: load the mini schedule of the playing content,
 * load it for a focused channel after a delay, and release.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.schedule

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.schedule.TvScheduleFeature

/**
 * The main feature's news for the schedule become its wishes; other news become null.
 */
class ScheduleWishTransformer : (TvMainFeature.News) -> TvScheduleFeature.Wish? {
    override fun invoke(news: TvMainFeature.News): TvScheduleFeature.Wish? = when (news) {
        // Only the focused-channel request carries data, and its channel is passed unchanged.
        TvMainFeature.News.Schedule.LoadMiniScheduleByPlayingMediaContent ->
            TvScheduleFeature.Wish.LoadMiniScheduleByPlayingMediaContent
        is TvMainFeature.News.Schedule.LoadMiniScheduleByFocusedChannelAfterDelay ->
            TvScheduleFeature.Wish.LoadMiniScheduleByFocusedChannelAfterDelay(news.channel)
        TvMainFeature.News.Schedule.Release -> TvScheduleFeature.Wish.Release
        else -> null
    }
}
