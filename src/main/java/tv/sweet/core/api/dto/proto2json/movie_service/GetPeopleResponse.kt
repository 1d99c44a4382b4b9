/*
 * Holds people decoded from JSON, with an empty list when the field is absent.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPeopleResponse(
    val people: List<Person> = emptyList(),
)
