/*
 * Fetches the movie ids of one collection through the unauthorized movie client, sending only the
 * collection id.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionMoviesRequest
import tv.sweet.core.domain.movie.GetCollectionMovieIdsUseCase

class GetUnauthorizedCollectionMovieIdsUseCase : GetCollectionMovieIdsUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()

    override suspend fun invoke(
        collectionId: Int
    ): List<Int> {
        val result = movieServiceClient.getCollectionMovies(
            GetCollectionMoviesRequest(
                collectionId = collectionId
            )
        )

        // The ids are returned as the response gives them, with no mapping to domain objects.
        return result.movies
    }
}
