/*
 * A watch list reply of guide record ids. A missing status decodes as OK, and an absent list
 * decodes as empty.
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetWatchListResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    @SerialName("epg_records") val epgRecords: List<Int> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
