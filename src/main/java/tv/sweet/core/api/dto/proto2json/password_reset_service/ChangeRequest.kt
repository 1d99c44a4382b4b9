/*
 * JSON body pairing a request id, sent under the key request_id, with a password; both default to
 * empty.
 */
package tv.sweet.core.api.dto.proto2json.password_reset_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ChangeRequest(
    @SerialName("request_id") val requestId: String = "",
    val password: String = ""
)
