/*
 * Serializable request carrying one auth string, which is empty unless supplied.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.Serializable

@Serializable
data class GetFavoriteMoviesRequest(val auth: String = "")
