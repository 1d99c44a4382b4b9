/*
 * Rates an item by the required rated_id. rate_enum defaults to NONE, the first RatingEnum entry.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RateRequest(
    val auth: String = "",
    @SerialName("rated_id") val ratedId: Int,
    @SerialName("rate_enum") val rateEnum: RatingEnum = RatingEnum.entries.first(),
)
