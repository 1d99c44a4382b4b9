package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The page shown after a promo campaign was activated. backgroundImage maps an aspect ratio name to an image URL.
 */
@Serializable
data class PromoCampaignSuccessPageDTO(
    @SerialName("is_enabled") val isEnabled: Boolean = false,
    val title: String = "",
    val subtitle: String? = null,
    val style: SuccessPageStyleDTO,
    @SerialName("promo_image_url") val promoImageUrl: String? = null,
    @SerialName("action_button") val actionButton: ButtonDTO,
    @SerialName("background_image") val backgroundImage: Map<String, String> = emptyMap(),
)
