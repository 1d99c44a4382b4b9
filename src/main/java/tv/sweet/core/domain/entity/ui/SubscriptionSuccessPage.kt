/*
 * Serializable subscription success page content; background images stay private and are read per
 * aspect ratio through backgroundImage.
 */
package tv.sweet.core.domain.entity.ui

import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.device.AspectRatioEnum

@Serializable
data class SubscriptionSuccessPage(
    val isEnabled: Boolean,
    val title: String,
    val subtitle: String? = null,
    val style: SuccessPageStyle,
    val promoImageUrl: String? = null,
    val actionButton: Button,
    /**
     * Maps lowercased [AspectRatioEnum] names to image urls.
     */
    private val backgroundImage: Map<String, String>
) {

    /**
     * Returns null when the map has no entry for the lowercased enum name.
     */
    fun backgroundImage(aspectRatio: AspectRatioEnum): String? =
        backgroundImage[aspectRatio.name.lowercase()]
}
