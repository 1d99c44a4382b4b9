/*
 * Filters the surface feature's news for the movie mode. PrepareAndPlayMovie passes without a mode
 * check, because the actor pairs it only with the movie mode. Playback and input news pass only
 * when their mode is Movie.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.binding.movie

import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * Picks the surface news addressed to the movie mode and turns them into its actions; all other
 * news become null.
 */
class UiActionTransformer : Function1<News, MoviePlayerSurface.UiAction?> {
    /**
     * A smooth stop, a forced stop and a forced switch away all become the same Stop for the movie
     * mode. Any news meant for TV, Trailer or Idle maps to null.
     */
    override fun invoke(news: News): MoviePlayerSurface.UiAction? = when (news) {
        is News.PrepareAndPlayMovie -> MoviePlayerSurface.UiAction.PrepareAndPlayMovie(news.movie)
        is News.Play -> MoviePlayerSurface.UiAction.Play.takeIf { news.mode == MODE }
        is News.Pause -> MoviePlayerSurface.UiAction.Pause.takeIf { news.mode == MODE }
        is News.StopSmoothly -> MoviePlayerSurface.UiAction.Stop.takeIf { news.mode == MODE }
        is News.StopForcedly -> MoviePlayerSurface.UiAction.Stop.takeIf { news.mode == MODE }
        is News.PrepareToSwitchModeForcedly -> MoviePlayerSurface.UiAction.Stop.takeIf { news.mode == MODE }
        is News.PressAnyKey -> MoviePlayerSurface.UiAction.PressAnyKey.takeIf { news.mode == MODE }
        is News.TouchScreen -> MoviePlayerSurface.UiAction.TouchScreen.takeIf { news.mode == MODE }
        else -> null
    }

    private companion object {
        /**
         * This mode is compared by equality with the mode each playback or input news carries.
         */
        val MODE = PlayerSurfaceMode.Movie
    }
}
