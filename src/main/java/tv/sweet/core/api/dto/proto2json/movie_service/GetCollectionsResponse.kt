/*
 * Serializable response carrying a required result status and collections, which default to an
 * empty list.
 */
package tv.sweet.core.api.dto.proto2json.movie_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCollectionsResponse(
    val result: ResultEnum,
    val collection: List<Collection> = listOf(),
)
{
    /**
     * NO_AUTH is encoded and decoded as NoAuth.
     */
    @Serializable
    enum class ResultEnum { OK, @SerialName("NoAuth") NO_AUTH }
}
