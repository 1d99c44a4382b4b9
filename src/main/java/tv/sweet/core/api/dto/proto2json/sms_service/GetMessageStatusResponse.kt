/*
 * Decodes a message's delivery status from JSON into a nested enum; an absent status yields
 * UNKNOWN.
 */
package tv.sweet.core.api.dto.proto2json.sms_service

import kotlinx.serialization.Serializable

@Serializable
data class GetMessageStatusResponse(
	val status: StatusEnum = StatusEnum.UNKNOWN
) {
	@Serializable
	enum class StatusEnum {
		UNKNOWN,
		DELIVERED,
		INCORRECT_DESTINATION_ADDRESS,
		REJECTED,
		TIMED_OUT
	}
}
