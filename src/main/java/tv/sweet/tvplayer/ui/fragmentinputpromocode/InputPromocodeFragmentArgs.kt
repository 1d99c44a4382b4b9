/*
 * Rebuilds the promo-code screen's arguments from a Bundle, one key per property.
 */
package tv.sweet.tvplayer.ui.fragmentinputpromocode

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of nav_input_promo_code (Router.showInputPromoCode always puts all six): the movie
 * a code is entered for (0 for none), whether it is a pre-order, the quality, and where the entry
 * was opened from (analytics screen and parent item as JSON).
 */
data class InputPromocodeFragmentArgs(
    val movieId: Int = 0,
    val isPreOrder: Boolean = false,
    val movieQuality: String = "",
    val screen: Int = 0,
    val parentItem: String? = "",
    val isDiscount: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputPromocodeFragmentArgs = InputPromocodeFragmentArgs(
            movieId = bundle.getInt("movieId", 0),
            isPreOrder = bundle.getBoolean("isPreOrder", false),
            movieQuality = bundle.getString("movieQuality", ""),
            screen = bundle.getInt("screen", 0),
            parentItem = bundle.getString("parentItem", ""),
            isDiscount = bundle.getBoolean("isDiscount", false)
        )
    }
}
