/*
 * Asks for guide records by id, with all as a separate flag. imageType defaults to DEFAULT, the
 * first EpgImageTypeEnum entry.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetEpgRecordsRequest(
    @SerialName("epg_records") val epgRecords: List<Int> = emptyList(),
    val all: Boolean = false,
    @SerialName("image_type") val imageType: EpgImageTypeEnum = EpgImageTypeEnum.entries.first(),
)
