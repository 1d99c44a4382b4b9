package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetFilteredMoviesRequest
import tv.sweet.core.domain.movie.GetFilteredMovieIdsUseCase

class GetAuthorizedFilteredMovieIdsUseCase : GetFilteredMovieIdsUseCase {
    private val movieServiceClient = MovieServiceClient()

    override suspend fun invoke(
        filterIds: List<Int>,
        sortModeId: Int,
    ): List<Int> {
        // The filter ids and sort mode are not checked here. Both are passed to the service
        // unchanged, and the ids are returned as they come back.
        val request =
            GetFilteredMoviesRequest(
                filters = filterIds,
                sortModeId = sortModeId,
            )
        val response = movieServiceClient.getFilteredMovies(request)
        return response.movies
    }
}
