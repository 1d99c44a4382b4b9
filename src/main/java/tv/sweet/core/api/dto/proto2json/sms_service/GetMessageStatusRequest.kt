/*
 * Serializes a status query's message id under the JSON key message_id, defaulting to 0.
 */
package tv.sweet.core.api.dto.proto2json.sms_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetMessageStatusRequest(
	@SerialName("message_id")
	val messageId: Int = 0
)
