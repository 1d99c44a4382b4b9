/*
 * Asks the movie service for the movies in one subgenre and returns only their integer IDs, not
 * full Movie objects.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetSubgenreMoviesRequest

class GetSubgenreMoviesUseCase {

    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(id: Int): List<Int> {
        val request = GetSubgenreMoviesRequest(subgenreId = id)
        return movieServiceClient.getSubgenreMovies(request).movies
    }
}
