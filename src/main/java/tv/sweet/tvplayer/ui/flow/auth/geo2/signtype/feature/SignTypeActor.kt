package tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature

import b8.c_2
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.State
import tv.sweet.tvplayer.ui.flow.auth.geo2.signtype.feature.SignTypeFeature.Wish

/**
 * Each wish maps to exactly one effect, and the current state is never read. Adding a Wish subtype
 * forces a new branch in this exhaustive when.
 */
class SignTypeActor : (State, Action) -> c_2<out Effect> {
    override fun invoke(state: State, action: Action): c_2<out Effect> {
        return when (action) {
            is Action.Execute -> when (action.wish) {
                is Wish.Initialize -> c_2.w(Effect.Initializing)
                is Wish.Finish -> c_2.w(Effect.Finishing)
            }
        }
    }
}
