/*
 * The callback through which TvPlayerSurfaceActionHandler hands on each TV mode action.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.action

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurface

interface TvPlayerSurfaceActionListener {
    fun onAction(uiAction: TvPlayerSurface.UiAction)
}
