/*
 * Delegates a successful movie purchase straight to FinishMoviePaymentFlowUseCase, passing the
 * fragment and offer unchanged and suspending until it returns.
 */
package tv.sweet.tvplayer.domain.payment.handling

import androidx.fragment.app.Fragment
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.tvplayer.domain.payment.finish.FinishMoviePaymentFlowUseCase

class HandleSuccessfulMoviePurchaseUseCase(
    private val finishMoviePaymentFlowUseCase: FinishMoviePaymentFlowUseCase
) {
    suspend operator fun invoke(
        fragment: Fragment,
        commonMovieOffer: CommonMovieOffer
    ) {
        finishMoviePaymentFlowUseCase(fragment, commonMovieOffer)
    }
}
