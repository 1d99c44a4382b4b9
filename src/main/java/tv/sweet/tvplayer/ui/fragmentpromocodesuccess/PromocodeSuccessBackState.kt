/*
 * The two exits of the promo code success screen as a sealed Parcelable type, so one value fits in
 * the navigation bundle and PromocodeSuccessFragment can branch on it exhaustively.
 */
package tv.sweet.tvplayer.ui.fragmentpromocodesuccess

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Where the promo code success screen leads: back to the account's promo codes (a voucher), or to
 * the movie the code was for.
 */
sealed class PromocodeSuccessBackState : Parcelable {

    @Parcelize
    data object Voucher : PromocodeSuccessBackState()

    @Parcelize
    data class Movie(
        val isBoughtForHimself: Boolean,
        val isOpenMovie: Boolean,
        val isPayByCode: Boolean,
        val movieId: Int
    ) : PromocodeSuccessBackState()
}
