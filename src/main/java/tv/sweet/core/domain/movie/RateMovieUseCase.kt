/*
 * Rates a movie: the domain RatingEnum is converted to the API enum, sent to the movie service in
 * a RateRequest, and the reply is mapped back into a domain RateResult.
 */
package tv.sweet.core.domain.movie

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.RateRequest
import tv.sweet.core.domain.entity.movie.RateResult
import tv.sweet.core.domain.entity.movie.RatingEnum
import tv.sweet.core.domain.entity.movie.toApiRatingEnum
import tv.sweet.core.domain.entity.movie.toDomainRateResult

class RateMovieUseCase {

    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(id: Int, rateEnum: RatingEnum): RateResult {
        // The domain rating has to be converted with toApiRatingEnum before it can go into the
        // request.
        val request = RateRequest(ratedId = id, rateEnum = rateEnum.toApiRatingEnum())
        return movieServiceClient.rate(request).toDomainRateResult()
    }
}
