/*
 * Fetches a single movie by wrapping its id in a one-element list, running the by-ids lookup and
 * returning the first movie of the result.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.movie.GetMovieInfoUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase

internal class GetAuthorizedMovieInfoUseCase : GetMovieInfoUseCase {
    private val getMoviesByIdsUseCase = GetMoviesByIdsUseCase()
    /**
     * Kotlin's first() throws NoSuchElementException if the lookup returns an empty list.
     */
    override suspend fun invoke(movieId: Int, fullInfo: Boolean): Movie =
        getMoviesByIdsUseCase(
            ids = listOf(movieId),
            fullInfo = fullInfo
        ).first()
}
