/*
 * Button colors for the normal and focused states. They are plain strings, so their format is not
 * checked on decode.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonAppearance(
    @SerialName("background_color") val backgroundColor: String = "",
    @SerialName("text_color") val textColor: String = "",
    @SerialName("focused_background_color") val focusedBackgroundColor: String = "",
    @SerialName("focused_text_color") val focusedTextColor: String = "",
)
