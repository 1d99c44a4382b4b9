/*
 * Turns effects into one-off news for the activity: the end of the payment, errors, both kinds of
 * subscription conflict and a new redirect component.
 */
package tv.sweet.core.ui.flow.adyenpayment.feature

import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Action
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.Effect
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.News
import tv.sweet.core.ui.flow.adyenpayment.feature.AdyenPaymentFeature.State

/**
 * The action and state are not read; the news depends on the effect alone.
 */
internal class AdyenPaymentNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        Effect.PaymentFinishing -> News.PaymentFinished
        is Effect.FailingWithError -> News.ErrorOccurred(effect.error)
        Effect.FailingWithCrossSystemSubscriptionConflict -> News.CrossSystemSubscriptionConflictOccurred
        is Effect.CreatingOrderWithResolvableCrossSystemSubscriptionConflict ->
            News.ResolvableCrossSystemSubscriptionConflictOccurred
        is Effect.HandlingPaymentAction -> News.RedirectComponentCreated(effect.redirectComponent)
        else -> null
    }
}
