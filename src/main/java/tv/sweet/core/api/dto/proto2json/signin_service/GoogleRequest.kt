/*
 * A Google sign-in request. code and refreshToken are nullable and stay null when absent, while
 * idToken falls back to an empty string.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class GoogleRequest(
    val code: String? = null,
    @SerialName("refresh_token") val refreshToken: String? = null,
    @SerialName("id_token") val idToken: String = "",
    val device: DeviceInfo? = null,
)
