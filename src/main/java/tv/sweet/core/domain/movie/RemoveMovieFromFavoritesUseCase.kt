/*
 * Removes a movie from favorites by sending its ID to the movie service in a
 * RemoveFavoriteMovieRequest and mapping the reply into a domain RemoveFavoriteMovieResult.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.RemoveFavoriteMovieRequest
import tv.sweet.core.domain.entity.movie.RemoveFavoriteMovieResult
import tv.sweet.core.domain.entity.movie.toDomainRemoveFavoriteMovieResult

class RemoveMovieFromFavoritesUseCase {

    /**
     * Each instance of this use case creates its own client, which no other object here shares.
     */
    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(id: Int): RemoveFavoriteMovieResult {
        val request = RemoveFavoriteMovieRequest(movieId = id)
        return movieServiceClient.removeFavoriteMovie(request).toDomainRemoveFavoriteMovieResult()
    }
}
