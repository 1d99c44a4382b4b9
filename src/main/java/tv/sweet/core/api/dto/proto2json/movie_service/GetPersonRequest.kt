/*
 * Serializable request for one person by id; personId has no default, so decoding requires it.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPersonRequest(
    val personId: Int
)
