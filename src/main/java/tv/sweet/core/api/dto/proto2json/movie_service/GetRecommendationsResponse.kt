/*
 * A recommendations reply whose list falls back to empty when the field is absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetRecommendationsResponse(
    val recommendations: List<Recommendation> = emptyList(),
)
