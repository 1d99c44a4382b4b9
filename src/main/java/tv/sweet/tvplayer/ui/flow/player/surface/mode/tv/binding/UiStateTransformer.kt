package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.TvPlayerSurface.UiState
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.State

/***
 *
 * Feature.State (Store) -> ViewModel.UiState (Fragment)
 *
 * */

class UiStateTransformer : Function1< State, UiState?> {
    /**
     * The nullable return lets a state map to no UI state; the ViewModel's accept is empty.
     */
    override fun invoke(fs: State): UiState? {
        // No state is forwarded as a UI state
        return null
    }
}
