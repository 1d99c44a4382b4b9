/*
 * Fetches the ids of the movies in one collection by sending the collection id to the movie
 * service and returning the response's movie id list unchanged, without mapping to domain types.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetCollectionMoviesRequest
import tv.sweet.core.domain.movie.GetCollectionMovieIdsUseCase

class GetAuthorizedCollectionMovieIdsUseCase : GetCollectionMovieIdsUseCase {
    private val movieServiceClient = MovieServiceClient()

    override suspend fun invoke(collectionId: Int): List<Int> {
        val request = GetCollectionMoviesRequest(collectionId = collectionId)

        val response = movieServiceClient.getCollectionMovies(request)

        return response.movies
    }
}
