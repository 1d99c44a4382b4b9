/*
 * Starts a card payment for whichever offer is given, preferring the movie offer when both are
 * non-null. When both are null, it calls onError and returns Unit instead of a payment result.
 */
package tv.sweet.tvplayer.ui.fragmentchoiceofpaymentmethod

import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer

suspend fun ChoiceOfPaymentMethodFragment.createCardOrderPayment(
    commonMovieOffer: CommonMovieOffer?,
    commonSubscriptionOffer: CommonSubscriptionOffer?
): Any? {
    return if (commonMovieOffer != null) {
        payWithCard(commonMovieOffer, analyticsData)
    } else if (commonSubscriptionOffer != null) {
        payWithCard(commonSubscriptionOffer, analyticsData)
    } else {
        onError()
        Unit
    }
}
