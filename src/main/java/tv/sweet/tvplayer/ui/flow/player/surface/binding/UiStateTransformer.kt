/*
 * Builds the view's UiState from feature state. Visibility is derived rather than stored: any mode
 * except Idle makes the player views visible, so only Idle hides them.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.binding

import tv.sweet.tvplayer.ui.flow.player.surface.PlayerSurface
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

class UiStateTransformer : Function1<State, PlayerSurface.UiState> {
    override fun invoke(fs: State) = PlayerSurface.UiState(
        activeMode = fs.playerSurfaceMode,
        visible = fs.playerSurfaceMode != PlayerSurfaceMode.Idle,
        isInFullScreen = fs.isInFullScreen
    )
}
