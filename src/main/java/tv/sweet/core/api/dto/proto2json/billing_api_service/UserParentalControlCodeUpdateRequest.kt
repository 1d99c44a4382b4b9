/*
 * Serializes a parental control code change as JSON fields current_code and new_code, each an
 * empty string by default.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UserParentalControlCodeUpdateRequest(
    @SerialName("current_code")
    val currentCode: String = "",
    @SerialName("new_code")
    val newCode: String = "",
)
