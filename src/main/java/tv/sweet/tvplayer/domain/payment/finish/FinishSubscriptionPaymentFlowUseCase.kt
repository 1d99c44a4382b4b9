/*
 * Ends the subscription purchase flow by building parameters from the offer and fetching a success
 * page. It then either shows the page in the child fragment manager or navigates directly. The
 * popBackTo value passes unchanged to whichever branch runs, so both branches receive the same
 * back-stack target. A fetch that throws is logged and handled like no result.
 */
package tv.sweet.tvplayer.domain.payment.finish

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageParamsUseCase
import tv.sweet.tvplayer.domain.payment.success.GetSubscriptionPaymentSuccessPageUseCase
import tv.sweet.tvplayer.domain.payment.success.ShowSubscriptionPaymentSuccessPageUseCase
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageNavigator
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo

class FinishSubscriptionPaymentFlowUseCase(
    private val getSubscriptionPaymentSuccessPageParamsUseCase: GetSubscriptionPaymentSuccessPageParamsUseCase,
    private val getSubscriptionPaymentSuccessPageUseCase: GetSubscriptionPaymentSuccessPageUseCase,
    private val showSubscriptionPaymentSuccessPageUseCase: ShowSubscriptionPaymentSuccessPageUseCase,
) {
    private fun fallback(
        fragment: Fragment,
        popBackTo: TariffPaymentSuccessPagePopBackTo,
    ) {
        Timber
            .d("fallback popBackTo=$popBackTo")
        // Creates a new navigator on each fallback and hands it the caller's fragment and
        // popBackTo.
        TariffPaymentSuccessPageNavigator().navigate(fragment, popBackTo)
    }

    suspend operator fun invoke(
        fragment: Fragment,
        offer: CommonSubscriptionOffer,
        popBackTo: TariffPaymentSuccessPagePopBackTo,
    ) {
        Timber.d("invoke popBackTo=$popBackTo")
        val params = getSubscriptionPaymentSuccessPageParamsUseCase(offer)
        Timber.d("params=$params")
        val result = try {
            // requireContext throws when the fragment is detached, and that exception also ends in
            // the fallback.
            getSubscriptionPaymentSuccessPageUseCase(fragment.requireContext(), params)
        } catch (exception: Exception) {
            Timber.d("exception=$exception")
            null
        }
        Timber.d("result=$result")
        // Unlike the movie flow, a missing page field does not force the fallback; only a null
        // result or showSuccessPage being false does.
        if (
            result == null ||
            !result.showSuccessPage
        ) {
            fallback(fragment, popBackTo)
        } else {
            showSubscriptionPaymentSuccessPageUseCase(
                fragment.childFragmentManager,
                offer,
                result,
                popBackTo,
            )
        }
    }
}
