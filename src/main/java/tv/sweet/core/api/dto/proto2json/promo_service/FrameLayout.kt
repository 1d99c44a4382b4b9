package tv.sweet.core.api.dto.proto2json.promo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A web page a promotion shows in a frame over the screen; its size in fractions of the screen's.
 */
@Serializable
data class FrameLayout(
    val url: String = "",
    @SerialName("height_percent") val heightPercent: Double = 0.0,
    @SerialName("width_percent") val widthPercent: Double = 0.0,
)
