/*
 * Returns user channel data and an entry point, each null when absent. A missing status decodes as
 * OK, and NO_AUTH travels as "NoAuth".
 */
package tv.sweet.core.api.dto.proto2json.tv_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserChannelResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val data: UserChannelData? = null,
    @SerialName("entry_point") val entryPoint: EntryPointData? = null,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
