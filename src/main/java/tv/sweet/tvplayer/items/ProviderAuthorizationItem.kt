/*
 * Holds resource ids for a provider sign-in card's background, title, button text and button
 * color, plus whether it signs in by password or by code.
 */
package tv.sweet.tvplayer.items

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

class ProviderAuthorizationItem(
        @DrawableRes val backgroundIdResource: Int,
        @StringRes val titleIdResource: Int,
        @StringRes val textButtonIdResource: Int,
        @ColorRes val textButtonColorIdResource: Int,
        val type: ProviderAuthorizationType
) {
    enum class ProviderAuthorizationType {
        PASSWORD,
        CODE
    }
}
