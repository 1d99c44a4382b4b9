/*
 * Turns only the Failure effect into a one-off News.Failure for subscribers; every other effect
 * publishes nothing.
 */
package tv.sweet.tvplayer.ui.flow.payment.inext.feature

import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Action
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.Effect
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.News
import tv.sweet.tvplayer.ui.flow.payment.inext.feature.PlatonPaymentFeature.State

class PlatonPaymentNewsPublisher :
    (Action, Effect, State) -> News? {
    override operator fun invoke(
        action: Action,
        effect: Effect,
        state: State
    ): News? {
        // Action and state are ignored, so the choice depends on the effect alone.
        return when (effect) {
            Effect.Failure -> News.Failure
            else -> null
        }
    }
}
