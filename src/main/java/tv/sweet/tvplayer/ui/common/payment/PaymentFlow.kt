/*
 * Parcelable description of what a payment is for, passed between payment screens; each case is
 * parcelized by the Kotlin parcelize plugin.
 */
package tv.sweet.tvplayer.ui.common.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo

/**
 * What a payment pays for: a movie offer, a subscription offer (with the screen to return to
 * after the success page), a service, a promo code or a balance top-up.
 */
sealed class PaymentFlow : Parcelable {

    @Parcelize
    data class MoviePaymentFlow(val commonMovieOffer: @RawValue CommonMovieOffer?) : PaymentFlow()

    /**
     * The offer and popBackTo are both raw values under the same rule; popBackTo defaults to null.
     */
    @Parcelize
    data class SubscriptionPaymentFlow(
        val commonSubscriptionOffer: @RawValue CommonSubscriptionOffer?,
        val popBackTo: @RawValue TariffPaymentSuccessPagePopBackTo? = null
    ) : PaymentFlow()

    /**
     * Identifies the service by id only.
     */
    @Parcelize
    data class ServicePaymentFlow(val serviceId: Int) : PaymentFlow()

    /**
     * Carries only the promo code string.
     */
    @Parcelize
    data class PromocodePaymentFlow(val promoCode: String) : PaymentFlow()

    /**
     * The top-up amount, as a Float.
     */
    @Parcelize
    data class BalanceToppingUpFlow(val total: Float) : PaymentFlow()
}
