/*
 * Starts a new-card payment for either a movie offer or a subscription offer. Both overloads are
 * suspend functions and must be called from a coroutine. Neither overload decides the payment
 * method itself: it hands both handlers to GetNewCardPaymentMethodUseCase, which chooses which one
 * runs.
 */
package tv.sweet.tvplayer.domain.payment.newcard

import android.app.Activity
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase

/**
 * One overload per offer type; each lets getNewCardPaymentMethodUseCase pick whether the web-form
 * or the Adyen callback runs.
 */
class LaunchNewCardPaymentFlowUseCase(
    private val getNewCardPaymentMethodUseCase : GetNewCardPaymentMethodUseCase,
)
{
    suspend operator fun invoke(
        activity: Activity,
        offer: CommonMovieOffer
    )
    {
        getNewCardPaymentMethodUseCase(
            onAdyen = {TODO("Implement launching payment method")},
            onWebForm = {TODO("Implement launching payment method")}
        )
    }
    suspend operator fun invoke(
        activity: Activity,
        offer: CommonSubscriptionOffer
    )
    {
        getNewCardPaymentMethodUseCase(
            onAdyen = {TODO("Implement launching payment method")},
            onWebForm = {TODO("Implement launching payment method")}
        )
    }

}
