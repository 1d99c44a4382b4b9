/*
 * Asks the movie service for one genre's movies with a request that carries only the genre id. The
 * movies field of the response is returned as it is, with no mapping to domain types.
 */
package tv.sweet.core.domain.movie.auth

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.movie_service.GetGenreMoviesRequest
import tv.sweet.core.domain.movie.GetMoviesIdsForGenreUseCase

/*
 * Get the ids of the movies in the specified genre
 */
internal class GetAuthorizedMoviesIdsForGenreUseCase : GetMoviesIdsForGenreUseCase {

    private val movieServiceClient = MovieServiceClient()

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    override suspend operator fun invoke(genreId: Int) =
        movieServiceClient.getMoviesForGenre(GetGenreMoviesRequest(genreId = genreId)).movies
}
