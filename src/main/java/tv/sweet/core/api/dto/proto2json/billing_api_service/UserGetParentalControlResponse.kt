package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user's parental control settings.
 */
@Serializable
data class UserGetParentalControlResponse(
    val enabled: Boolean = false,
    @SerialName("age_limit") val ageLimit: Int = 0,
    val channels: List<Int> = emptyList(),
)
