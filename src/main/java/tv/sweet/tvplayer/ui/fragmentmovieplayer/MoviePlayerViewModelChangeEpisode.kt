/*
 * Fetches the default subscription offer for a movie in the view model's scope, then shows a
 * payment confirmation. The payment starts only after the user confirms. Failures while fetching
 * or showing are printed and swallowed.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.OrderSourceEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showPlayerConfirmPayment

fun MoviePlayerViewModel.changeEpisode(movie: Movie) {
    viewModelScope.launch {
        try {
            // Both dependencies come from Koin with no parameters, through new resolver objects on
            // every call.
            val getDefaultSubscriptionOfferUseCase = SubscriptionOfferResolver(null).value
            val offer = getDefaultSubscriptionOfferUseCase.invoke(movie)
            val paymentManager = PaymentManagerResolver(null).value

            Timber.tag("TAGS ME").e("Offer $offer")

            // When there is no offer, the dialog shows an empty name, but the null offer is still
            // passed on to startPayment.
            Router.showPlayerConfirmPayment(offer?.name ?: "") {
                viewModelScope.launch {
                    // This coroutine starts later, after confirmation, so the surrounding
                    // try/catch does not cover failures from startPayment.
                    paymentManager.startPayment(
                        offer = offer,
                        source = OrderSourceEnum.SOURCE_MOVIE,
                        fromTv = false,
                        fromMovieId = movie.id,
                        screen = AppScreenEnum.MOVIE_PLAYER,
                        contentId = movie.id,
                        isPreorder = false,
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
