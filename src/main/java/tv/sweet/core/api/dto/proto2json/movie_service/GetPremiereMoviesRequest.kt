/*
 * Serializable request for premiere movies whose only field is auth.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetPremiereMoviesRequest(
    val auth: String = ""
)
