/*
 * One listener slot shared by the whole process: setting a listener replaces the previous one, and
 * setting null clears it so that actions go nowhere.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.action

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurface

/**
 * Hands actions to the trailer mode's fragment while it is resumed. With no listener set, an
 * action is dropped.
 */
object TrailerPlayerSurfaceActionHandler {

    private var listener: TrailerPlayerSurfaceActionListener? = null

    fun setListener(listener: TrailerPlayerSurfaceActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: TrailerPlayerSurface.UiAction) {
        listener?.onAction(action)
    }
}
