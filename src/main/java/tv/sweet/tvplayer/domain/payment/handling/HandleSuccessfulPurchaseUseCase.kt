/*
 * Dispatches a successful purchase to one specialised handler, chosen by which optional arguments
 * the caller filled in. The checks run in a fixed order: movie offer, subscription offer with
 * popBackTo, service id, promo code, then top-up amount. The first match wins and the rest are
 * ignored; when none is set, only a log line is written.
 */
package tv.sweet.tvplayer.domain.payment.handling

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo

class HandleSuccessfulPurchaseUseCase(
    private val handleSuccessfulBalanceToppingUpUseCase: HandleSuccessfulBalanceToppingUpUseCase,
    private val handleSuccessfulMoviePurchaseUseCase: HandleSuccessfulMoviePurchaseUseCase,
    private val handleSuccessfulPromoCodePurchaseUseCase: HandleSuccessfulPromoCodePurchaseUseCase,
    private val handleSuccessfulServicePurchaseUseCase: HandleSuccessfulServicePurchaseUseCase,
    private val handleSuccessfulSubscriptionPurchaseUseCase: HandleSuccessfulSubscriptionPurchaseUseCase
) {
    suspend operator fun invoke(
        fragment: Fragment,
        commonMovieOffer: CommonMovieOffer? = null,
        commonSubscriptionOffer: CommonSubscriptionOffer? = null,
        popBackTo: TariffPaymentSuccessPagePopBackTo? = null,
        serviceId: Int? = null,
        promoCode: String? = null,
        amount: Float? = null
    ) {
        Timber.d("invoke commonMovieOffer=$commonMovieOffer commonSubscriptionOffer=$commonSubscriptionOffer popBackTo=$popBackTo serviceId=$serviceId amount=$amount")

        // The order sets the priority: with both commonMovieOffer and serviceId = 5 given, only
        // the movie handler runs.
        when {
            commonMovieOffer != null -> {
                handleSuccessfulMoviePurchaseUseCase(fragment, commonMovieOffer)
            }

            // A subscription offer without popBackTo does not match here and falls through to the
            // service, promo code and amount checks.
            commonSubscriptionOffer != null && popBackTo != null -> {
                handleSuccessfulSubscriptionPurchaseUseCase(fragment, commonSubscriptionOffer, popBackTo)
            }

            serviceId != null -> {
                handleSuccessfulServicePurchaseUseCase(serviceId)
            }

            promoCode != null -> {
                handleSuccessfulPromoCodePurchaseUseCase(promoCode)
            }

            // A top-up amount is checked last, so it is handled only when no offer, service id or
            // promo code was given.
            amount != null -> {
                handleSuccessfulBalanceToppingUpUseCase(amount, fragment)
            }

            else -> {
                Timber.d("Unknown purchase type")
            }
        }
    }
}
