/*
 * Asks the movie service to send a release notification for a movie to a contact URL, then maps
 * the service reply into a domain NotifyMovieReleaseResult.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.NotifyMovieReleaseRequest
import tv.sweet.core.domain.entity.movie.NotifyMovieReleaseResult
import tv.sweet.core.domain.entity.movie.toDomainNotifyMovieReleaseResult

class NotifyMovieReleaseUseCase {

    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(movieId: Int, contactUrl: String): NotifyMovieReleaseResult {
        // Arguments are positional, so they must follow the request constructor's parameter order.
        val request = NotifyMovieReleaseRequest(movieId, contactUrl)
        return movieServiceClient.notifyMovieRelease(request).toDomainNotifyMovieReleaseResult()
    }
}
