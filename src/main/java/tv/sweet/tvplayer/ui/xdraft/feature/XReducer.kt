/*
 * Folds each effect into the state; returning the same state means no effect changes it.
 */
package tv.sweet.tvplayer.ui.xdraft.feature

import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.Effect
import tv.sweet.tvplayer.ui.xdraft.feature.XFeature.State

class XReducer() : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State {
        return state
    }
}
