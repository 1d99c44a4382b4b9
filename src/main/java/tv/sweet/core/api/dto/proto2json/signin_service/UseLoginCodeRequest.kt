/*
 * Request body pairing a login code with optional device info; absent fields decode to an empty
 * string and null.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
public data class UseLoginCodeRequest(
    @SerialName("login_code")
    val loginCode: String = "",
    val device: DeviceInfo? = null,
)
