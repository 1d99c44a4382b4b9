/*
 * Finishes a successful subscription purchase in two suspending steps. It first clears cached data
 * through ClearCacheUseCase, then runs FinishSubscriptionPaymentFlowUseCase with the fragment, the
 * offer and the popBackTo target.
 */
package tv.sweet.tvplayer.domain.payment.handling

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.core.domain.cache.ClearCacheUseCase
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.domain.payment.finish.FinishSubscriptionPaymentFlowUseCase
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo

class HandleSuccessfulSubscriptionPurchaseUseCase(
    private val clearCacheUseCase: ClearCacheUseCase,
    private val finishSubscriptionPaymentFlowUseCase: FinishSubscriptionPaymentFlowUseCase
) {
    suspend operator fun invoke(
        fragment: Fragment,
        commonSubscriptionOffer: CommonSubscriptionOffer,
        popBackTo: TariffPaymentSuccessPagePopBackTo
    ) {
        Timber.d("invoke commonSubscriptionOffer=$commonSubscriptionOffer popBackTo=$popBackTo")
        // Both calls suspend and run in sequence, so the cache clearing has completed before the
        // finish flow begins.
        clearCacheUseCase()
        finishSubscriptionPaymentFlowUseCase(fragment, commonSubscriptionOffer, popBackTo)
    }
}
