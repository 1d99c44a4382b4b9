/*
 * Serializable request carrying the parental control code to check, defaulting to empty.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class UserParentalControlCodeCheckRequest(
    val code: String = ""
)
