/*
 * Describes a serializable reply with a result status, refresh and access token strings and an
 * expiry count, read from snake_case JSON keys.
 */
package tv.sweet.core.api.dto.proto2json.samsung_oobe_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseDeviceRegistrationTokenResponse(
    val result: ResultEnum = ResultEnum.OK,
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0
) {
    /**
     * Constants are matched by name, so renaming one changes which JSON value it accepts.
     */
    @Serializable
    enum class ResultEnum {
        OK,
        DEVICE_REGISTRATION_CODE_INVALID,
        FORBIDDEN
    }
}
