/*
 * Passes the player feature's reports to the main feature: new media content, a media intent that
 * failed to play, a player error, and requests to keep the screen on or let it turn off.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.player

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.player.TvPlayerFeature

class PlayerNewsTransformer : (TvPlayerFeature.News) -> TvMainFeature.Wish? {
    /**
     * The when has no else, so the result is never null.
     */
    override fun invoke(news: TvPlayerFeature.News): TvMainFeature.Wish = when (news) {
        is TvPlayerFeature.News.UpdatedMediaContent -> TvMainFeature.Wish.Player.HandleUpdatedMediaContent(news.mediaContent)
        TvPlayerFeature.News.FailedMediaIntentPlaying -> TvMainFeature.Wish.Player.HandleFailedMediaIntentPlaying
        TvPlayerFeature.News.PlayerError -> TvMainFeature.Wish.Player.HandlePlayerError
        TvPlayerFeature.News.EnableKeepScreenOn -> TvMainFeature.Wish.Player.EnableKeepScreenOn
        TvPlayerFeature.News.DisableKeepScreenOn -> TvMainFeature.Wish.Player.DisableKeepScreenOn
    }
}
