/*
 * Keeps one listener for the whole process. Setting a listener replaces the last one, and null
 * clears it.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.action

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurface

/**
 * Hands actions to the TV mode's fragment while it is resumed. With no listener set, an action is
 * dropped.
 */
object TvPlayerSurfaceActionHandler {

    private var listener: TvPlayerSurfaceActionListener? = null

    fun setListener(listener: TvPlayerSurfaceActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: TvPlayerSurface.UiAction) {
        // The listener is called directly, on the caller's thread.
        listener?.onAction(action)
    }
}
