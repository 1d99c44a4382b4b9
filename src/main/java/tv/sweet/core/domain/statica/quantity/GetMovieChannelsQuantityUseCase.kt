package tv.sweet.core.domain.statica.quantity

import tv.sweet.core.api.client.StaticServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.statica.quantity.MoviesChannelsQuantity
import tv.sweet.core.domain.entity.statica.quantity.toDomainMovieChannelsQuantity

/**
 * Get movie channels quantity use case
 *
 */
class GetMovieChannelsQuantityUseCase {
    /**
     * Each instance of this use case builds its own client when it is constructed.
     */
    private val staticServiceClient = StaticServiceClient()

    /**
     * Invoke.
     *
     * @return a [MoviesChannelsQuantity] object
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke() =
        staticServiceClient.getMoviesChannelsQuantity().toDomainMovieChannelsQuantity()
}
