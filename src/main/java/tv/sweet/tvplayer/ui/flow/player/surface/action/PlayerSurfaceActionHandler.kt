/*
 * Holds at most one listener, and setListener replaces it. After setListener(null), makeAction
 * calls do nothing. Each call is passed on directly, on the caller's thread.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.action

import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface

/**
 * Hands the screens' surface actions to the player surface fragment while it is resumed. With no
 * listener set, an action is dropped.
 */
object PlayerSurfaceActionHandler {

    private var listener: PlayerSurfaceActionListener? = null

    fun setListener(listener: PlayerSurfaceActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: PlayerSurface.UiAction) {
        listener?.onAction(action)
    }
}
