/*
 * Derives the next sign-with-phone state from each effect by building a fresh state rather than
 * copying the old one, so no field carries over between states.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.State

class SignWithPhoneReducer :
    (State, Effect) -> State {
    override fun invoke(
        state: State,
        effect: Effect,
    ): State = when (effect) {
        is Effect.LoadedGeoInfo -> State.LoadedGeoInfo(effect.geoInfo)
        is Effect.LoadedSetPhoneResult -> State.LoadedSetPhoneResult(effect.result, effect.phoneNumber)
        Effect.Finishing -> State.Finished
        // Initializing resets to Initial, dropping any geo info or phone result loaded earlier;
        // effects not matched above leave the state unchanged.
        Effect.Initializing -> State.Initial
        else -> state
    }
}
