/*
 * Font settings read from the UI service's JSON; absent keys give empty strings and a size of 0.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FontStyleDTO(
    @SerialName("font_color") val fontColor: String = "",
    @SerialName("type_face") val typeFace: String = "",
    val style: String = "",
    @SerialName("font_size") val fontSize: Int = 0,
)
