/*
 * Moves watch progress both ways between the domain and the tv service. WatchInfo goes out as the
 * API type, and the answer to saving it comes back as OK or ERROR.
 */
package tv.sweet.core.domain.entity.tv.watchinfo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.tv_service.SetWatchInfoResponse as SetWatchInfoResponseDTO
import tv.sweet.core.api.dto.proto2json.tv_service.WatchInfo as WatchInfoDTO

/**
 * What the user watched on TV: a channel or a programme (id), the position and the duration in
 * seconds.
 */
@Serializable
data class WatchInfo(
    @SerialName("id") val id: Int,
    @SerialName("position") val position: Int = 0,
    @SerialName("duration") val duration: Int = 0,
)

enum class SetWatchInfoResult { OK, ERROR }

fun WatchInfo.toApiWatchInfo() = WatchInfoDTO(id = id, position = position, duration = duration)

/**
 * Any result other than OK becomes ERROR.
 */
fun SetWatchInfoResponseDTO.toDomainSetWatchInfoResult(): SetWatchInfoResult =
    if (result == SetWatchInfoResponseDTO.ResultEnum.OK) SetWatchInfoResult.OK else SetWatchInfoResult.ERROR
