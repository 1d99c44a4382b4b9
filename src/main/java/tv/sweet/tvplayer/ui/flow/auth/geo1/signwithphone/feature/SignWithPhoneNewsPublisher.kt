/*
 * Turns effects of the sign-with-phone feature into one-off news for its observers. A Finishing
 * effect publishes Finish and an Initializing effect publishes Initialize. Every other effect
 * publishes nothing, and the action and state are not consulted.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature

import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo1.signwithphone.feature.SignWithPhoneFeature.State

class SignWithPhoneNewsPublisher :
    (Action, Effect, State) -> News? {
    override fun invoke(
        action: Action,
        effect: Effect,
        state: State,
    ): News? = when (effect) {
        Effect.Finishing -> News.Finish
        Effect.Initializing -> News.Initialize
        else -> null
    }
}
