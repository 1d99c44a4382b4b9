/*
 * Sends an empty GetFavoriteMoviesRequest through its own MovieServiceClient and returns the
 * response's movies field, a list of ids, as it is.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetFavoriteMoviesRequest

/**
 * The ids of the user's favourite movies.
 */
class GetFavoriteMoviesIdsUseCase {

    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(): List<Int> =
        movieServiceClient.getFavoriteMovies(GetFavoriteMoviesRequest()).movies
}
