/*
 * Rebuilds the promo code success arguments from a bundle; backState is required, so fromBundle
 * throws IllegalArgumentException when it is absent or null, while a missing successMassage
 * becomes an empty string.
 */
package tv.sweet.tvplayer.ui.fragmentpromocodesuccess

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of nav_success_promo_input (Router.showSuccessPromoInput).
 */
data class PromocodeSuccessFragmentArgs(
    val backState: PromocodeSuccessBackState,
    val successMassage: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PromocodeSuccessFragmentArgs {
            // Set before getParcelable so the bundle can load the PromocodeSuccessBackState
            // subclasses when it unparcels.
            bundle.classLoader = PromocodeSuccessFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val backState = requireNotNull(bundle.getParcelable<PromocodeSuccessBackState>("backState")) {
                "Required argument \"backState\" is missing or null"
            }
            return PromocodeSuccessFragmentArgs(backState, bundle.getString("successMassage").orEmpty())
        }
    }
}
