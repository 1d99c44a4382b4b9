/*
 * Carries watch progress in both directions. WatchInfo DTOs from the service become domain
 * WatchInfo, and a domain SetWatchInfoRequest becomes the API request with its nested progress
 * converted back. The service's answer is then reduced to OK or ERROR.
 */
package tv.sweet.core.domain.entity.movie.watchinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.movie_service.SetWatchInfoRequest as SetWatchInfoRequestDTO
import tv.sweet.core.api.dto.proto2json.movie_service.SetWatchInfoResponse as SetWatchInfoResponseDTO
import tv.sweet.core.api.dto.proto2json.movie_service.WatchInfo as WatchInfoDTO

/**
 * How far the user watched a movie: the position in seconds and in percent, and for a series the
 * last episode watched.
 */
@Serializable
data class WatchInfo(
    @SerialName("last_pos") val lastPos: Int = 0,
    @SerialName("last_pos_in_percents") val lastPosInPercents: Int = 0,
    @SerialName("last_episode_id") val lastEpisodeId: Int = 0,
)

/**
 * Progress to report for a movie, or an episode of it.
 */
@Serializable
data class SetWatchInfoRequest(
    @SerialName("movie_id") val movieId: Int,
    @SerialName("episode_id") val episodeId: Int = 0,
    @SerialName("watch_info") val watchInfo: WatchInfo? = null,
)

enum class SetWatchInfoResult { OK, ERROR }

fun WatchInfoDTO.toDomainWatchInfo() = WatchInfo(
    lastPos = lastPos,
    lastPosInPercents = lastPosInPercents,
    lastEpisodeId = lastEpisodeId,
)

fun WatchInfo.toApiWatchInfo() = WatchInfoDTO(
    lastPos = lastPos,
    lastPosInPercents = lastPosInPercents,
    lastEpisodeId = lastEpisodeId,
)

/**
 * A null watchInfo stays null in the request, and an episodeId of 0 is sent as 0.
 */
fun SetWatchInfoRequest.toApiSetWatchInfoRequest() = SetWatchInfoRequestDTO(
    movieId = movieId,
    episodeId = episodeId,
    watchInfo = watchInfo?.toApiWatchInfo(),
)

/**
 * Any status other than OK gives ERROR.
 */
fun SetWatchInfoResponseDTO.toDomainSetWatchInfoResult(): SetWatchInfoResult =
    if (status == SetWatchInfoResponseDTO.ResultEnum.OK) SetWatchInfoResult.OK else SetWatchInfoResult.ERROR
