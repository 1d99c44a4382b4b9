/*
 * A button's colours as strings, plus an optional font style; a missing key gives an empty colour
 * or no font.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ButtonStyleDTO(
    @SerialName("background_color") val backgroundColor: String = "",
    @SerialName("text_color") val textColor: String = "",
    @SerialName("font_style") val fontStyle: FontStyleDTO? = null,
)
