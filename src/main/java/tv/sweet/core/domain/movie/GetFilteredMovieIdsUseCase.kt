/*
 * Contract for fetching filtered movie ids. Its companion invoke lets GetFilteredMovieIdsUseCase()
 * return a GetFilteredMovieIdsUseCaseImpl.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException

/**
 * The ids of the movies that pass the filters.
 */
interface GetFilteredMovieIdsUseCase {
    companion object {
        operator fun invoke(): GetFilteredMovieIdsUseCase = GetFilteredMovieIdsUseCaseImpl()
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class,
    )
    suspend operator fun invoke(filterIds: List<Int>, sortModeId: Int = 0): List<Int>
}
