/*
 * Contract for loading one movie, obtained as GetMovieInfoUseCaseImpl through the companion
 * invoke.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.domain.entity.movie.Movie

/**
 * The information of one movie; full information unless fullInfo is false.
 */
interface GetMovieInfoUseCase {
    companion object {
        operator fun invoke(): GetMovieInfoUseCase = GetMovieInfoUseCaseImpl()
    }

    /**
     * For Java callers these HTTP client failures are checked exceptions; in Kotlin they propagate
     * unchecked from the suspend call.
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    /**
     * fullInfo defaults to true here, while GetMoviesByIdsUseCase defaults it to false.
     */
    suspend operator fun invoke(movieId: Int, fullInfo: Boolean = true): Movie
}
