/*
 * The watch info save result. A missing result decodes as OK, the first entry, and NO_AUTH travels
 * as "NoAuth".
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetWatchInfoResponse(
    val result: ResultEnum = ResultEnum.entries.first(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
