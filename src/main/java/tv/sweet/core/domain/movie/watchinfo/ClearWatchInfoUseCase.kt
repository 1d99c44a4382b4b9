/*
 * Asks the movie service to clear watch information through one suspend call. Nothing is returned,
 * so success means only that no exception was thrown.
 */
package tv.sweet.core.domain.movie.watchinfo

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException

class ClearWatchInfoUseCase {
    /**
     * Each use case instance builds its own client and reuses it on every call.
     */
    private val movieServiceClient = MovieServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke() {
        movieServiceClient.clearWatchInfo()
    }
}
