/*
 * One slide of GetSlidesResponse. bgColour travels as "bg_colour" and, like the other fields, is
 * empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Slide(
    val id: Int = 0,
    val title: String = "",
    val description: String = "",
    @SerialName("image_url") val imageUrl: String = "",
    @SerialName("bg_colour") val bgColour: String = "",
)
