/*
 * Ends the movie purchase flow by building success-page parameters from the offer, fetching the
 * page, and either showing it in the fragment's child fragment manager or routing to collections.
 * A fetch that throws is logged and handled like a missing result.
 */
package tv.sweet.tvplayer.domain.payment.finish

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageParamsUseCase
import tv.sweet.tvplayer.domain.payment.success.GetMoviePaymentSuccessPageUseCase
import tv.sweet.tvplayer.domain.payment.success.ShowMoviePaymentSuccessPageUseCase
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections

class FinishMoviePaymentFlowUseCase(
    private val getMoviePaymentSuccessPageParamsUseCase: GetMoviePaymentSuccessPageParamsUseCase,
    private val getMoviePaymentSuccessPageUseCase: GetMoviePaymentSuccessPageUseCase,
    private val showMoviePaymentSuccessPageUseCase: ShowMoviePaymentSuccessPageUseCase,
) {
    private fun fallback(fragment: Fragment) {
        Router.showCollections()
    }

    suspend operator fun invoke(fragment: Fragment, offer: CommonMovieOffer) {
        val params = getMoviePaymentSuccessPageParamsUseCase(offer)
        Timber.d("params=$params")
        val result = try {
            // requireContext throws IllegalStateException when the fragment is not attached, and
            // the catch below turns that into the fallback as well.
            getMoviePaymentSuccessPageUseCase(fragment.requireContext(), params)
        } catch (exception: Exception) {
            Timber.d("exception=$exception")
            null
        }
        Timber.d("result=$result")
        // The result is shown only when it exists, asks for the success page and carries a page;
        // any other case falls back.
        if (
            result == null ||
            !result.showSuccessPage ||
            result.page == null
        ) {
            fallback(fragment)
        } else {
            showMoviePaymentSuccessPageUseCase(fragment.childFragmentManager, offer, result)
        }
    }
}
