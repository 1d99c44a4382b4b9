/*
 * Serializable request that carries the id of the message whose status is queried.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMessageStatusRequest(
    @SerialName("message_id") val messageId: String
)
