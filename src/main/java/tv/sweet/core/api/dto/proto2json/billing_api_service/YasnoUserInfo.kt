/*
 * Serializable JSON user record with phone_number, available_bonus and a status, each taking its
 * default when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class YasnoUserInfo(
    @SerialName(value = "phone_number") val phoneNumber: String = "",
    @SerialName(value = "available_bonus") val availableBonus: Int = 0,
    val status: StatusEnum = StatusEnum.UNKNOWN,
) {
    /**
     * JSON values must match these constant names exactly.
     */
    @Serializable
    enum class StatusEnum {
        UNKNOWN,
        AVAILABLE,
        UNAVAILABLE,
    }
}
