/*
 * The callback to which the movie action handler forwards every action.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.action

import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurface

interface MoviePlayerSurfaceActionListener {
    fun onAction(uiAction: MoviePlayerSurface.UiAction)
}
