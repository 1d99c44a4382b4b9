/*
 * Serializable start request with optional device info, a code type, ws_session_id and locale,
 * using snake_case keys where they differ; absent keys fall back to null, GENERAL or empty
 * strings.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class StartRequest(
    val device: tv.sweet.core.api.dto.proto2json.device.DeviceInfo? = null,
    @SerialName(value = "code_type") val codeType: CodeTypeEnum = CodeTypeEnum.GENERAL,
    @SerialName(value = "ws_session_id") val wsSessionId: String = "",
    val locale: String = "",
) {
    /**
     * Code types are written and read as their constant names, GENERAL or PARTNER.
     */
    @Serializable enum class CodeTypeEnum { GENERAL, PARTNER }
}
