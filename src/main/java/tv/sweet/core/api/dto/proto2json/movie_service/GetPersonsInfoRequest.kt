/*
 * Serializable batch request of person ids; both fields have defaults, so either may be omitted
 * when decoding.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPersonsInfoRequest(
    val auth: String = "",
    val persons: List<Int> = listOf()
)
