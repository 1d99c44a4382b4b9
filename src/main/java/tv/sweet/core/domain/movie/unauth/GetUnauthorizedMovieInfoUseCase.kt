/*
 * Fetches one movie's info by id from the unauthorized movie service client and maps the reply
 * into a domain Movie, as an unauthorized GetMovieInfoUseCase.
 */
package tv.sweet.core.domain.movie.unauth

import tv.sweet.core.api.client.MovieUnauthorizedServiceClient
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.toDomainMovie
import tv.sweet.core.domain.movie.GetMovieInfoUseCase

class GetUnauthorizedMovieInfoUseCase : GetMovieInfoUseCase {
    private val movieServiceClient = MovieUnauthorizedServiceClient()
    override suspend fun invoke(id: Int, lang: Boolean): Movie {
        return movieServiceClient.getMovieInfo(movieId = id).toDomainMovie()
    }
}
