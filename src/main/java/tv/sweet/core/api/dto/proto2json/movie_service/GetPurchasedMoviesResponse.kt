/*
 * Models a purchased-movies reply: a required status and a list of integers that is empty when the
 * field is missing.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetPurchasedMoviesResponse(
    val status: ResultEnum,
    val movies: List<Int> = emptyList(),
) {
  @Serializable
  enum class ResultEnum {
    OK,
    /**
     * Encoded and decoded as "NoAuth" rather than as the constant's own name.
     */
    @SerialName("NoAuth")
    NO_AUTH,
  }
}
