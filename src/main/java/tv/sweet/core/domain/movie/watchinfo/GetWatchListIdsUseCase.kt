/*
 * Fetches the watch list from the movie service and returns only its movies field, a list of
 * integer ids. Failures from the client are not caught here.
 */
package tv.sweet.core.domain.movie.watchinfo

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException

class GetWatchListIdsUseCase {
    private val movieServiceClient = MovieServiceClient()

    /**
     * The annotation puts these exceptions into the JVM signature so Java callers can catch them.
     * Kotlin callers are not forced to handle them.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend operator fun invoke(): List<Int> {
        return movieServiceClient.getWatchList().movies
    }
}
