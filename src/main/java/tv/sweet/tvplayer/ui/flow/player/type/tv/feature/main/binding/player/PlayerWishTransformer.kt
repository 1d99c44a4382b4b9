/*
 * Passes the main feature's player commands on to the player feature. These cover what to play (a
 * media intent, a channel or a programme), playback control, seeking, switching to live, size
 * changes, key presses and release.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.player

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature

/**
 * The main feature's news for the player become its wishes; other news become null.
 */
class PlayerWishTransformer : (TvMainFeature.News) -> TvPlayerFeature.Wish? {
    /**
     * Only the news that carry data need is checks; the rest are objects. SeekTo passes its
     * position in milliseconds unchanged.
     */
    override fun invoke(news: TvMainFeature.News): TvPlayerFeature.Wish? = when (news) {
        is TvMainFeature.News.Player.PlayMediaIntent -> TvPlayerFeature.Wish.PlayMediaIntent(news.mediaIntent)
        is TvMainFeature.News.Player.SwitchToChannel -> TvPlayerFeature.Wish.SwitchToChannel(news.channel)
        is TvMainFeature.News.Player.SwitchToEpgRecord -> TvPlayerFeature.Wish.SwitchToEpgRecord(news.epgRecord)
        TvMainFeature.News.Player.PlayPause -> TvPlayerFeature.Wish.PlayPause
        TvMainFeature.News.Player.Pause -> TvPlayerFeature.Wish.Pause
        TvMainFeature.News.Player.SeekBack -> TvPlayerFeature.Wish.SeekBack
        TvMainFeature.News.Player.SeekForward -> TvPlayerFeature.Wish.SeekForward
        is TvMainFeature.News.Player.SeekTo -> TvPlayerFeature.Wish.SeekTo(news.positionMs)
        TvMainFeature.News.Player.SwitchToLive -> TvPlayerFeature.Wish.SwitchToLive
        // The player actor answers Minimize by stopping its pending hide-controls timer.
        TvMainFeature.News.Player.Maximize -> TvPlayerFeature.Wish.Maximize
        TvMainFeature.News.Player.Minimize -> TvPlayerFeature.Wish.Minimize
        TvMainFeature.News.Player.PressAnyKey -> TvPlayerFeature.Wish.PressAnyKey
        TvMainFeature.News.Player.Release -> TvPlayerFeature.Wish.Release
        else -> null
    }
}
