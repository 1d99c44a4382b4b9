/*
 * Returns null for every effect, so each action ends with its own effect.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.feature

import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.State

/**
 * No step follows another here: every action comes from the user or the bootstrapper.
 */
class MoviePlayerPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * A branch here would chain a new action after the effect it matches.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
