package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A way to get a movie: buy or rent it, or a tariff that has it.
 */
@Serializable
data class MovieOffer(
    val id: Int = 0,
    @SerialName("tariff_id") val tariffId: Int = 0,
    val price: Float = 0f,
    val period: Int = 0,
    @SerialName("video_quality") val videoQuality: Int = 0,
    @SerialName("product_id") val productId: String = "",
)
