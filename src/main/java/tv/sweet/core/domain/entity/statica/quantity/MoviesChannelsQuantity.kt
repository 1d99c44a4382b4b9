/*
 * Holds the movie and channel counts as ready-made texts, serialisable with empty defaults, and
 * copies them from the static service's answer without parsing them.
 */
package tv.sweet.core.domain.entity.statica.quantity

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.staticService.quantity.MoviesChannelsQuantityResponse

/**
 * How many movies and channels the service has, as the texts to show.
 */
@Serializable
data class MoviesChannelsQuantity(
    val moviesQuantity: String = "",
    val channelsQuantity: String = "",
)

fun MoviesChannelsQuantityResponse.toDomainMovieChannelsQuantity() =
    MoviesChannelsQuantity(moviesQuantity = moviesQuantity, channelsQuantity = channelsQuantity)
