package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserUpdateParentalControlRequest(
    val enabled: Boolean = false,
    @SerialName("age_limit") val ageLimit: Int = 0,
    val channels: List<Int> = emptyList(),
    val code: String = "",
)
