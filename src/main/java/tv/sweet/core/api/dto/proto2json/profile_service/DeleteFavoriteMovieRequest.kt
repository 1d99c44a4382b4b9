/*
 * Asks to delete movie_id from the favorites of profile_id; absent keys decode as an empty string
 * and 0.
 */
package tv.sweet.core.api.dto.proto2json.profile_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteFavoriteMovieRequest(
  @SerialName(value = "profile_id")
  val profileId: String = "",
  @SerialName(value = "movie_id")
  val movieId: Int = 0
)
