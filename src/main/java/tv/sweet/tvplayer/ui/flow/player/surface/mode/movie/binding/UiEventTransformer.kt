/*
 * Turns feature news into UI events. It returns null for every news item, so no news yields an
 * event for the fragment.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature

class UiEventTransformer constructor() :
    Function1<MoviePlayerSurfaceFeature.News, MoviePlayerSurface.UiEvent?> {

    override fun invoke(news: MoviePlayerSurfaceFeature.News): MoviePlayerSurface.UiEvent? {

        return null
    }
}
