/*
 * Shows TariffPaymentSuccessPageFragment as a dialog built from the success page result, which
 * supplies the tariff name, the page and the images.
 */
package tv.sweet.tvplayer.domain.payment.success

import androidx.fragment.app.FragmentManager
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPageFragment
import tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage.TariffPaymentSuccessPagePopBackTo

/**
 * Shows the success page of a subscription purchase; closing it goes to [popBackTo].
 */
class ShowSubscriptionPaymentSuccessPageUseCase {
    operator fun invoke(
        fragmentManager: FragmentManager,
        offer: CommonSubscriptionOffer,
        result: GetSubscriptionPaymentSuccessPageUseCase.SuccessPageResult,
        popBackTo: TariffPaymentSuccessPagePopBackTo,
    ) {
        // Unlike the movie variant, nothing is checked before showing: the page comes from
        // result.getPage(), and the dialog is always shown, tagged with the fragment's class name.
        TariffPaymentSuccessPageFragment.newInstance(
            tariffName = result.tariffName,
            page = result.getPage(),
            promoDrawable = result.promoDrawable,
            backgroundDrawable = result.backgroundDrawable,
            popBackTo = popBackTo,
        ).show(fragmentManager, TariffPaymentSuccessPageFragment::class.java.simpleName)
    }
}
