/*
 * Returns the movie ids of a genre by wrapping the genre id in a GetGenreMoviesRequest for the
 * unauthorized client and handing back the reply's movies list without mapping.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetGenreMoviesRequest
import tv.sweet.core.domain.movie.GetMoviesIdsForGenreUseCase

class GetUnauthorizedMoviesIdsForGenreUseCase : GetMoviesIdsForGenreUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()
    override suspend fun invoke(id: Int): List<Int> {
        val request = GetGenreMoviesRequest(
            genreId = id,
        )
        return movieServiceClient.getMoviesForGenre(request).movies
    }
}
