/*
 * The exits of the subscription success page as a sealed type implementing java.io.Serializable,
 * so a value can go into a bundle through putSerializable.
 */
package tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage

import java.io.Serializable

/**
 * Where the app goes after the subscription success page: the home screen, TV, or back to the
 * movie the purchase started from.
 */
sealed class TariffPaymentSuccessPagePopBackTo : Serializable {

    /**
     * The objects override toString so printing one gives "Main" or "Tv" instead of the default
     * class name and hash.
     */
    object Main : TariffPaymentSuccessPagePopBackTo() {
        override fun toString() = "Main"
    }

    object Tv : TariffPaymentSuccessPagePopBackTo() {
        override fun toString() = "Tv"
    }

    data class Movie(
        val movieId: Int,
        val playImmediately: Boolean,
        val closeMediaPlayerFragment: Boolean,
        val closeFragmentMovie: Boolean,
        val popBackToFragmentMovie: Boolean,
    ) : TariffPaymentSuccessPagePopBackTo()
}
