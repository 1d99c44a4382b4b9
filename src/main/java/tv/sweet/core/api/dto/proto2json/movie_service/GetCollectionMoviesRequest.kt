/*
 * Asks for the movies of a collection. collection_id has no default, so it must always be passed.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCollectionMoviesRequest(
    val auth: String = "",
    @SerialName("collection_id") val collectionId: Int,
)
