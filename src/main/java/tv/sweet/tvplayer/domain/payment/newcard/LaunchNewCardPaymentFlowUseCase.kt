package tv.sweet.tvplayer.domain.payment.newcard

import android.app.Activity
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.domain.payment.availablemethods.GetNewCardPaymentMethodUseCase

/**
 * One overload per offer type; each lets getNewCardPaymentMethodUseCase pick whether the web-order
 * or the Stripe-order callback runs.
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
            onWebOrder = {TODO("Implement launching payment method")},
            onStripeOrder = {TODO("Implement launching payment method")}
        )
    }
    suspend operator fun invoke(
        activity: Activity,
        offer: CommonSubscriptionOffer
    )
    {
        getNewCardPaymentMethodUseCase(
            onWebOrder = {TODO("Implement launching payment method")},
            onStripeOrder = {TODO("Implement launching payment method")}
        )
    }

}
