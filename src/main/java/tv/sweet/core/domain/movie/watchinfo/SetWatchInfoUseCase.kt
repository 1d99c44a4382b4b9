/*
 * Sends a watch-progress update for a movie to the movie service and converts the reply into the
 * domain result type. Two invoke overloads end in the same client call. One maps a prebuilt domain
 * request. The other builds the API request from separate arguments.
 */
package tv.sweet.core.domain.movie.watchinfo

import tv.sweet.core.api.client.MovieServiceClient
import tv.sweet.core.api.dto.proto2json.movie_service.SetWatchInfoRequest as ApiSetWatchInfoRequest
import tv.sweet.core.domain.entity.movie.watchinfo.SetWatchInfoRequest
import tv.sweet.core.domain.entity.movie.watchinfo.SetWatchInfoResult
import tv.sweet.core.domain.entity.movie.watchinfo.WatchInfo
import tv.sweet.core.domain.entity.movie.watchinfo.toApiSetWatchInfoRequest
import tv.sweet.core.domain.entity.movie.watchinfo.toApiWatchInfo
import tv.sweet.core.domain.entity.movie.watchinfo.toDomainSetWatchInfoResult

class SetWatchInfoUseCase {
    private val movieServiceClient = MovieServiceClient()

    suspend operator fun invoke(request: SetWatchInfoRequest): SetWatchInfoResult {
        return movieServiceClient.setWatchInfo(request.toApiSetWatchInfoRequest())
            .toDomainSetWatchInfoResult()
    }

    /**
     * Omitted arguments take their defaults. For example, invoke(movieId = 42) sends position 0,
     * no watch info and status 0.
     */
    suspend operator fun invoke(
        movieId: Int,
        position: Int = 0,
        info: WatchInfo? = null,
        status: Int = 0,
    ): SetWatchInfoResult {
        val apiRequest = ApiSetWatchInfoRequest(
            movieId = movieId,
            position = position,
            watchInfo = info?.toApiWatchInfo(),
            status = status,
        )

        return movieServiceClient.setWatchInfo(apiRequest)
            .toDomainSetWatchInfoResult()
    }
}
