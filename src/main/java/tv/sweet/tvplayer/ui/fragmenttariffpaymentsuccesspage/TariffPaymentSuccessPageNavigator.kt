/*
 * Maps the return target chosen after payment to a Router call: Main opens collections, Tv opens
 * the TV screen, and Movie reopens that movie's info screen.
 */
package tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage

import androidx.fragment.app.Fragment
import timber.log.Timber
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showCollections
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments

class TariffPaymentSuccessPageNavigator {

    fun navigate(parent: Fragment, popBackTo: TariffPaymentSuccessPagePopBackTo
    ) {
        Timber.d("navigate popBackTo=$popBackTo")
        // Each return target opens exactly one destination.
        when (popBackTo) {
            is TariffPaymentSuccessPagePopBackTo.Main -> {
                Timber.d("TariffPaymentSuccessPagePopBackTo.Main")
                Router.showCollections()
            }

            is TariffPaymentSuccessPagePopBackTo.Tv -> {
                Timber.d("TariffPaymentSuccessPagePopBackTo.Tv")
                Router.showTv()
            }

            is TariffPaymentSuccessPagePopBackTo.Movie -> {
                Timber.d("TariffPaymentSuccessPagePopBackTo.Movie")
                // The movie info screen reuses the id and the playback flag from popBackTo, and asks
                // to replace the current destination.
                Router.showMovieInfo(
                    MovieInfoArguments(
                        movieId = popBackTo.movieId,
                        watchFromLastPosition = popBackTo.playImmediately,
                        replacingDestination = true,
                    )
                )
            }
        }
    }
}
