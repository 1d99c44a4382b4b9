/*
 * JSON request body naming a subgenre by integer id, with an auth string.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetSubgenreMoviesRequest(
    val auth: String = "",
    @SerialName("subgenre_id")
    val subgenreId: Int
)
