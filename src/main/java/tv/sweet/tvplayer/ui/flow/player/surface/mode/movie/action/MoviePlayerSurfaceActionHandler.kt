/*
 * Keeps a single process-wide listener slot that callers reach without holding the fragment;
 * setting a new listener replaces the old one, and null clears it.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.action

import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.MoviePlayerSurface

/**
 * Hands actions to the movie mode's fragment while it is resumed. With no listener set, an action
 * is dropped.
 */
object MoviePlayerSurfaceActionHandler {

    private var listener: MoviePlayerSurfaceActionListener? = null

    fun setListener(listener: MoviePlayerSurfaceActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: MoviePlayerSurface.UiAction) {
        listener?.onAction(action)
    }
}
