/*
 * Loads movies by id from the movie service. The call's arguments are copied into one
 * GetMovieInfoRequest and sent through this instance's client. The movies in the response are then
 * mapped to domain Movie objects.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetMovieInfoRequest
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.toDomainMovieList
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase

/**
 * Get the detailed info about the given movie ids
 */
internal class GetAuthorizedMoviesByIdsUseCase : GetMoviesByIdsUseCase{

    private val movieServiceClient = MovieServiceClient()

    /**
     * pageNumber and pageCount go into the request's page and pageSize fields, and
     * showOnlyForAdults goes into onlyAdults. A null tags value is passed into the request as it
     * is.
     */
    override suspend operator fun invoke(
        ids: List<Int>,
        pageNumber: Int,
        pageCount: Int,
        fullInfo: Boolean,
        sort: Int,
        showOnlyForAdults: Boolean,
        tags: String?,
    ): List<Movie> {
        return movieServiceClient.getMovieInfo(
            GetMovieInfoRequest(
                movieIds = ids,
                page = pageNumber,
                pageSize = pageCount,
                fullInfo = fullInfo,
                sort = sort,
                onlyAdults = showOnlyForAdults,
                tags = tags,
            )
        ).movies.toDomainMovieList()
    }
}
