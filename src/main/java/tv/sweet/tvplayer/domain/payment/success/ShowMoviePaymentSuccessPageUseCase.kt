/*
 * Shows OffersSuccessFragment as a dialog for the purchased movie, passing on the page and images
 * from the success page result.
 */
package tv.sweet.tvplayer.domain.payment.success

import androidx.fragment.app.FragmentManager
import tv.sweet.core.domain.entity.billing.CommonMovieOffer
import tv.sweet.tvplayer.ui.fragmentofferssuccess.OffersSuccessFragment

/**
 * Shows the success page of a movie purchase over the movie's screen.
 */
class ShowMoviePaymentSuccessPageUseCase {
    operator fun invoke(
        fragmentManager: FragmentManager,
        offer: CommonMovieOffer,
        result: GetMoviePaymentSuccessPageUseCase.SuccessPageResult,
    ) {
        // When the result has no page, nothing is shown and the call returns silently.
        val page = result.page ?: return
        // The fragment's class name is the tag, so the fragment manager can find the dialog again.
        OffersSuccessFragment.newInstance(
            movieId = offer.movieId,
            popUpToMain = false,
            page = page,
            promoDrawable = result.promoDrawable,
            backgroundDrawable = result.backgroundDrawable,
        ).show(fragmentManager, OffersSuccessFragment::class.java.simpleName)
    }
}
