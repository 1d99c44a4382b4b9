/*
 * Serializable favorite-movie request holding only an auth string, empty by default.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.Serializable

@Serializable
data class GetFavoriteMovieRequest(
    val auth: String = ""
)
