package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilteredMoviesRequest
import tv.sweet.core.domain.movie.GetFilteredMovieIdsUseCase

class GetUnauthorizedFilteredMovieIdsUseCase : GetFilteredMovieIdsUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()

    override suspend fun invoke(
        filterIds: List<Int>,
        sortModeId: Int
    ): List<Int> {
        // Filter ids and sort mode are passed through unchecked; nothing here validates the sort
        // mode or rejects an empty filter list.
        val result = movieServiceClient.getFilteredMovies(
            GetFilteredMoviesRequest(
                filters = filterIds,
                sortModeId = sortModeId
            )
        )

        return result.movies
    }
}
