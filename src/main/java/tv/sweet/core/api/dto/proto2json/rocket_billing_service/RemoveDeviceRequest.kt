/*
 * Serializable request holding an account id, refresh token, optional device details and a uid
 * string.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * Missing keys decode to 0L, empty strings, or a null device; only the first two fields use
 * snake_case JSON keys.
 */
@Serializable
data class RemoveDeviceRequest(
    @SerialName("account_id") val accountId: Long = 0L,
    @SerialName("refresh_token") val refreshToken: String = "",
    val device: DeviceInfo? = null,
    val uid: String = ""
)
