/*
 * Chains the verification steps: after each effect is reduced, it may return the next action for
 * the feature to run. One Initialize wish thus leads to StartVerification and, once the e-mail is
 * verified, to SignIn, with no further call from the view model.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.verifyemail.feature.VerifyEmailFeature.State

class VerifyEmailPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Initializing starts waiting for the e-mail to be confirmed; once it is, the user is signed
     * in with the same e-mail and passcode.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.Initializing -> Action.StartVerification(effect.email, effect.passcode)
        is Effect.EmailVerified -> Action.SignIn(effect.email, effect.passcode)
        else -> null
    }
}
