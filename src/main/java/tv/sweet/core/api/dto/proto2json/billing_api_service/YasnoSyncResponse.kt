/*
 * Serializable JSON reply with a result status and message; absent fields decode as UNKNOWN and an
 * empty string.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class YasnoSyncResponse(
    val status: ResultEnum = ResultEnum.UNKNOWN,
    val message: String = "",

) {
    @Serializable
    enum class ResultEnum { UNKNOWN, SUCCESS, ERROR }
}
