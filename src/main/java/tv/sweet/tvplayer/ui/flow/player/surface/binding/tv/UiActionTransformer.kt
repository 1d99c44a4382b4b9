/*
 * Filters the surface feature's news for the TV mode. Live channels and programme records pass
 * unchecked, because the actor sends them only with the TV mode. Playback and input news pass only
 * when they are addressed to Tv.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.binding.tv

import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * Picks the surface news addressed to the TV mode and turns them into its actions; all other news
 * become null.
 */
class UiActionTransformer : Function1<News, TvPlayerSurface.UiAction?> {
    /**
     * Both stops and a forced switch away map to the same Stop, as in the movie mode.
     */
    override fun invoke(news: News): TvPlayerSurface.UiAction? = when (news) {
        is News.PrepareAndPlayChannel -> TvPlayerSurface.UiAction.PrepareAndPlayChannel(news.channel)
        is News.PrepareAndPlayEpg -> TvPlayerSurface.UiAction.PrepareAndPlayEpg(news.epg)
        is News.Play -> TvPlayerSurface.UiAction.Play.takeIf { news.mode == MODE }
        is News.Pause -> TvPlayerSurface.UiAction.Pause.takeIf { news.mode == MODE }
        is News.StopSmoothly -> TvPlayerSurface.UiAction.Stop.takeIf { news.mode == MODE }
        is News.StopForcedly -> TvPlayerSurface.UiAction.Stop.takeIf { news.mode == MODE }
        is News.PrepareToSwitchModeForcedly -> TvPlayerSurface.UiAction.Stop.takeIf { news.mode == MODE }
        is News.PressAnyKey -> TvPlayerSurface.UiAction.PressAnyKey.takeIf { news.mode == MODE }
        is News.TouchScreen -> TvPlayerSurface.UiAction.TouchScreen.takeIf { news.mode == MODE }
        else -> null
    }

    private companion object {
        /**
         * Any news addressed to another mode, Idle included, maps to null.
         */
        val MODE = PlayerSurfaceMode.Tv
    }
}
