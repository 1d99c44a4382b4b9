/*
 * Carries an account id, refresh token, optional device info and an action as JSON; absent fields
 * decode to 0, an empty string, null and UNBIND.
 */
package tv.sweet.core.api.dto.proto2json.interconnect

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

@Serializable
data class DeviceMessage(
    @SerialName("account_id")
    val accountId: Long = 0L,
    @SerialName("refresh_token")
    val refreshToken: String = "",
    val device: DeviceInfo? = null,
    val action: ActionEnum = ActionEnum.UNBIND,
) {
    
    /**
     * Serialized by constant name, so the JSON value must read exactly UNBIND or BIND.
     */
    @Serializable
    enum class ActionEnum { UNBIND, BIND }
}
