/*
 * Declares the callbacks a card payment flow uses to show its outcome; toMovieOffer pulls a movie
 * offer out of any PaymentFlow.
 */
package tv.sweet.tvplayer.ui.common.payment

import android.app.Activity
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.movie.Movie

/**
 * What a card payment screen shows when a payment ends: the payment error screen for the flow,
 * a plain error message, or the success page of a movie pre-order.
 */
interface UIPaymentHandler {

    /**
     * Both the movie and the flow may be null.
     */
    fun showPaymentErrorFragment(
        movie: Movie?,
        paymentFlow: PaymentFlow?,
        isPreOrder: Boolean,
        gotoCollectionsFragment: Boolean,
        cardName: String
    )

    fun showMessageWhenError(activity: Activity)

    /**
     * The offer may be null.
     */
    fun showMoviePreOrderOfferSuccessPage(offer: CommonMovieOffer?)
}

/**
 * The movie offer a payment is for; null for any other payment.
 */
fun PaymentFlow.toMovieOffer(): CommonMovieOffer? = (this as? PaymentFlow.MoviePaymentFlow)?.commonMovieOffer
