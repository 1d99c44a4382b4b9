/*
 * Serializable reply flag for a parental-control code send, false by default.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class UserSendParentalControlCodeResponse(
    val result: Boolean = false
)
