/*
 * Filters the surface feature's news for the trailer mode, which plays the trailers of channels,
 * collections, programmes, genres, subgenres and movies. The seven trailer news pass with no mode
 * check, because the actor pairs them only with the trailer mode. Playback, input and
 * forced-switch news pass only when they are addressed to Trailer; everything else becomes null.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.binding.trailer

import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * Picks the surface news addressed to the trailer mode and turns them into its actions; all other
 * news become null.
 */
class UiActionTransformer : Function1<News, TrailerPlayerSurface.UiAction?> {
    /**
     * Unlike the movie and TV modes, the trailer mode gets its own action for a forced switch
     * instead of a Stop. It also keeps StopSmoothly and StopForcedly as two separate actions.
     * PrepareMovieTrailer maps to its own action, distinct from PrepareAndPlayMovieTrailer.
     */
    override fun invoke(news: News): TrailerPlayerSurface.UiAction? = when (news) {
        is News.PrepareAndPlayChannelTrailer -> TrailerPlayerSurface.UiAction.PrepareAndPlayChannelTrailer(news.channel)
        is News.PrepareAndPlayCollectionTrailer -> TrailerPlayerSurface.UiAction.PrepareAndPlayCollectionTrailer(news.collection)
        is News.PrepareAndPlayEpgTrailer -> TrailerPlayerSurface.UiAction.PrepareAndPlayEpgTrailer(news.epg)
        is News.PrepareAndPlayGenreTrailer -> TrailerPlayerSurface.UiAction.PrepareAndPlayGenreTrailer(news.genre)
        is News.PrepareMovieTrailer -> TrailerPlayerSurface.UiAction.PrepareMovieTrailer(news.movie)
        is News.PrepareAndPlayMovieTrailer -> TrailerPlayerSurface.UiAction.PrepareAndPlayMovieTrailer(news.movie)
        is News.PrepareAndPlaySubgenreTrailer -> TrailerPlayerSurface.UiAction.PrepareAndPlaySubgenreTrailer(news.subgenre)
        is News.PrepareToSwitchModeForcedly ->
            TrailerPlayerSurface.UiAction.PrepareToSwitchModeForcedly.takeIf { news.mode == MODE }
        is News.Play -> TrailerPlayerSurface.UiAction.Play.takeIf { news.mode == MODE }
        is News.Pause -> TrailerPlayerSurface.UiAction.Pause.takeIf { news.mode == MODE }
        is News.StopSmoothly -> TrailerPlayerSurface.UiAction.StopSmoothly.takeIf { news.mode == MODE }
        is News.StopForcedly -> TrailerPlayerSurface.UiAction.StopForcedly.takeIf { news.mode == MODE }
        is News.PressAnyKey -> TrailerPlayerSurface.UiAction.PressAnyKey.takeIf { news.mode == MODE }
        is News.TouchScreen -> TrailerPlayerSurface.UiAction.TouchScreen.takeIf { news.mode == MODE }
        else -> null
    }

    private companion object {
        /**
         * This mode is compared by equality with the mode each playback, input or forced-switch
         * news carries.
         */
        val MODE = PlayerSurfaceMode.Trailer
    }
}
