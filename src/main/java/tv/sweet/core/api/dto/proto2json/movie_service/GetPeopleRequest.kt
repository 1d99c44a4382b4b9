/*
 * Carries the requested person ids as one string, which is empty by default.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPeopleRequest(
    val peopleIds: String = "",
)
