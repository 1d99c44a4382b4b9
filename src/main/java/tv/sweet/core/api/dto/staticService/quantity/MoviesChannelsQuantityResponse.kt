/*
 * Serializable holder for movie and channel counts.
 */
package tv.sweet.core.api.dto.staticService.quantity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MoviesChannelsQuantityResponse(
    @SerialName("movies_quantity")
    val moviesQuantity: String,
    @SerialName("channels_quantity")
    val channelsQuantity: String
)
