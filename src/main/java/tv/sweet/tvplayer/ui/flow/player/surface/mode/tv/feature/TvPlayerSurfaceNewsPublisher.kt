/*
 * Publishes StartedPlaying with the same media intent for each PreparingAndPlaying effect, so
 * listeners learn what the TV player now plays.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature

import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.State

class TvPlayerSurfaceNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * Action and state are not read. Every other effect gives null, which publishes nothing.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.PreparingAndPlaying -> News.StartedPlaying(effect.mediaIntent)
        else -> null
    }
}
