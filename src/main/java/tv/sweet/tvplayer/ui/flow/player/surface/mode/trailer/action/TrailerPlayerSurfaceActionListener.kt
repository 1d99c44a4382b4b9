/*
 * The callback to which the trailer action handler hands every action.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.action

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurface

interface TrailerPlayerSurfaceActionListener {
    fun onAction(uiAction: TrailerPlayerSurface.UiAction)
}
