/*
 * Keeps the TV mode's media intent in step with the player. It is set when playing starts and
 * cleared on stop and release, and release also marks the mode released.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.State

class TvPlayerSurfaceReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.PreparingAndPlaying -> state.copy(mediaIntent = effect.mediaIntent)
        Effect.Stopping -> state.copy(mediaIntent = null)
        Effect.Releasing -> state.copy(mediaIntent = null, isReleased = true)
        // Play and Pause leave the state as it is.
        Effect.Playing,
        Effect.Pausing -> state
    }
}
