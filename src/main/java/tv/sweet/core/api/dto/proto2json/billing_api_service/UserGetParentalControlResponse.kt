package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user's parental control settings; tvodEnabled / tariffEnabled: movies / tariffs may
 * be bought without the PIN.
 */
@Serializable
data class UserGetParentalControlResponse(
    val enabled: Boolean = false,
    @SerialName("age_limit") val ageLimit: Int = 0,
    val channels: List<Int> = emptyList(),
    @SerialName("tvod_enabled") val tvodEnabled: Boolean = false,
    @SerialName("tariff_enabled") val tariffEnabled: Boolean = false,
)
