package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parental control on or off, and whether adult content is allowed.
 */
@Serializable
data class UserUpdateParentalControlRequest(
    @SerialName("is_enabled") val isEnabled: Boolean = false,
    @SerialName("is_adult") val isAdult: Boolean = false,
)
