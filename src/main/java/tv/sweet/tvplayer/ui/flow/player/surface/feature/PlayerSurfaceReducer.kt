/*
 * Folds each surface effect into a new copy of the state: mode switches and the playing and
 * full-screen flags change it, while preparing, handing over and releasing leave it untouched.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.feature

import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.State

class PlayerSurfaceReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.SwitchingMode -> state.copy(playerSurfaceMode = effect.to)
        is Effect.ChangingIsPlaying -> state.copy(isPlaying = effect.isPlaying)
        Effect.EnteringFullScreen -> state.copy(isInFullScreen = true)
        Effect.ExitingFullScreen -> state.copy(isInFullScreen = false)
        // Releasing changes nothing here; its follow-up comes from the post-processor.
        Effect.Releasing -> state
        is Effect.PreparingToSwitchMode,
        is Effect.HandingOverToMode -> state
    }
}
