/*
 * Publishes news only for Initializing, Finishing and AgreementsRequiring. The verified,
 * auth-error and HTTP-failure effects give none, so those results reach observers through state
 * alone.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Action
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.News
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithemail.feature.SignWithEmailFeature.State

class SignWithEmailNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.Initializing -> News.Initialize
        Effect.Finishing -> News.FinishLoading
        Effect.AgreementsRequiring -> News.AgreementsRequire
        else -> null
    }
}
