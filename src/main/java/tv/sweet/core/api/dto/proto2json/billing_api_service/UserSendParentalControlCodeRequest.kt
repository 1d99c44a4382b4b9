/*
 * Serializable request holding an integer parental-control code, zero when omitted.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class UserSendParentalControlCodeRequest(
    val code: Int = 0
)
