/*
 * Never chains a follow-up action, so each passcode wish is handled by one actor call and its
 * effects alone.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.passcode.feature.EnterPasscodeFeature.State

class EnterPasscodePostProcessor : (Action, Effect, State) -> Action? {
    override fun invoke(action: Action, effect: Effect, state: State): Action? = null
}
