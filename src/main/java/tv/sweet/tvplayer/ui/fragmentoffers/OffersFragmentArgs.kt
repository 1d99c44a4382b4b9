/*
 * Reads the offers screen's navigation argument back from a Bundle.
 */
package tv.sweet.tvplayer.ui.fragmentoffers

import android.os.Bundle
import androidx.navigation.NavArgs
import tv.sweet.tvplayer.ui.flow.offers.OffersArguments

/**
 * The argument of nav_offers (Router.showOffers), under the key "offersArgs".
 */
data class OffersFragmentArgs(val offersArgs: OffersArguments) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffersFragmentArgs {
            // The class loader is set before reading so the parcelled OffersArguments class
            // resolves; a missing or null value throws IllegalArgumentException.
            bundle.classLoader = OffersFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val offersArgs = requireNotNull(bundle.getParcelable<OffersArguments>("offersArgs")) {
                "Required argument \"offersArgs\" is missing or null"
            }
            return OffersFragmentArgs(offersArgs)
        }
    }
}
