/*
 * Passes only the active component and the full-screen flag of the feature state to the view
 * model; the media, the playing state and the channels stay in the feature.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.TrailerPlayerSurface.UiState
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.feature.TrailerPlayerSurfaceFeature.State

/**
 * Feature.State (Store) -> ViewModel.UiState (Fragment).
 */
class UiStateTransformer : Function1<State, UiState?> {
    override fun invoke(fs: State): UiState = UiState(
        activeComponent = fs.activeComponent,
        isInFullScreen = fs.isInFullScreen(),
    )
}
