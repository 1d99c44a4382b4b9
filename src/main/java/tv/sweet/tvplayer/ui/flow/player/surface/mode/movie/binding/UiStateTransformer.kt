/*
 * Turns feature state into UI state for the view model. It returns null for every state, so no
 * state yields a UI state.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature

class UiStateTransformer constructor() :
    Function1<MoviePlayerSurfaceFeature.State, MoviePlayerSurface.UiState?> {

    override fun invoke(fs: MoviePlayerSurfaceFeature.State): MoviePlayerSurface.UiState? {

        return null
    }
}
