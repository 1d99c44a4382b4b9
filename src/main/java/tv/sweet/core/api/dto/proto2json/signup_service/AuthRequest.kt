/*
 * A sign-up auth request. The Kotlin names deviceInfo and appInfo travel as "device" and
 * "application", and either may be null.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.application.ApplicationInfo
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class AuthRequest(
    @SerialName("device") val deviceInfo: DeviceInfo? = null,
    @SerialName("application") val appInfo: ApplicationInfo? = null,
)
