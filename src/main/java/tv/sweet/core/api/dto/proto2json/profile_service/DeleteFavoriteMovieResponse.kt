/*
 * Reply to a favorite-movie deletion; a missing result falls back to ResultEnum's first declared
 * entry.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.Serializable

@Serializable
data class DeleteFavoriteMovieResponse(val result: ResultEnum = ResultEnum.entries.first())
