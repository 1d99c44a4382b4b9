package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.GetMovieStateRequest
import tv.sweet.core.domain.entity.movie.MovieState
import tv.sweet.core.domain.entity.movie.toDomainMovieState

/**
 * What the movie screen offers for a movie that cannot be watched yet (pre-order, notify me).
 */
class GetMovieStateUseCase {

    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(movieId: Int): MovieState =
        movieServiceClient.getMovieState(GetMovieStateRequest(movieId = movieId)).toDomainMovieState()
}
