/*
 * Serializable size given as width and height percentages, read from snake_case JSON keys, with
 * each defaulting to zero when missing.
 */
package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Dimensions(
    @SerialName("width_percentage")
    val widthPercentage: Float = 0f,
    @SerialName("height_percentage")
    val heightPercentage: Float = 0f
)
