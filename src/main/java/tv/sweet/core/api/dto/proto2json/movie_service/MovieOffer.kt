package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A way to get a movie: rent or buy it for a period in a video quality.
 */
@Serializable
data class MovieOffer(
    @SerialName("offer_id") val offerId: Int = 0,
    @SerialName("period_id") val periodId: Int = 0,
    @SerialName("video_quality_id") val videoQualityId: Int = 0,
    val price: Float = 0f,
    @SerialName("product_id") val productId: String = "",
    @SerialName("is_rent") val isRent: Boolean = false,
)
