/*
 * Implements GetMoviesByIdsUseCase by asking the unauthorized movie service for the given ids with
 * paging. It then maps the returned movies list into domain Movie objects.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.toDomainMovieList
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase

class GetUnauthorizedMoviesByIdsUseCase : GetMoviesByIdsUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()
    override suspend fun invoke(
        ids: List<Int>,
        page: Int,
        count: Int,
        sort: Boolean,
        counter: Int,
        excludeIds: Boolean,
        genre: String?,
    ): List<Movie> {
        // page and count pass through unchanged, and the counter argument is what fills the sort
        // parameter.
        return movieServiceClient.getMoviesInfo(
            movieIds = ids,
            page = page,
            count = count,
            sort = counter,
        ).movies.toDomainMovieList()
    }
}
