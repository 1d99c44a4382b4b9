/*
 * Serializable response pairing a required status with integer movie entries that default to an
 * empty list.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDownloadableMoviesResponse(
    val status: ResultEnum,
    val movies: List<Int> = listOf(),
)
{
    /**
     * NO_AUTH is encoded and decoded as NoAuth.
     */
    @Serializable
    enum class ResultEnum { OK, @SerialName("NoAuth") NO_AUTH }
}
