/*
 * JSON body naming one request by id, sent under the key request_id.
 */
package tv.sweet.core.api.dto.proto2json.password_reset_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetRequest(
    @SerialName("request_id") val requestId: String = ""
)
