/*
 * Adds a movie to the user's favorites: the id is wrapped in an AddFavoriteMovieRequest, the movie
 * service client sends it, and the reply is mapped to a domain result.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.AddFavoriteMovieRequest
import tv.sweet.core.domain.entity.movie.AddFavoriteMovieResult
import tv.sweet.core.domain.entity.movie.toDomainAddFavoriteMovieResult

class AddMovieToFavoritesUseCase {

    /**
     * Each use case instance creates its own client.
     */
    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(id: Int): AddFavoriteMovieResult =
        movieServiceClient.addFavoriteMovie(AddFavoriteMovieRequest(movieId = id))
            .toDomainAddFavoriteMovieResult()
}
