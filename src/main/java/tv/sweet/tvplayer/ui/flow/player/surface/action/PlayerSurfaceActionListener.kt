/*
 * Implemented by whatever receives the surface actions passed on by PlayerSurfaceActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.action

import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface

interface PlayerSurfaceActionListener {
    fun onAction(uiAction: PlayerSurface.UiAction)
}
