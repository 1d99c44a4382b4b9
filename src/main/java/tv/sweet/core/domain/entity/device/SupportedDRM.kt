/*
 * Records which DRM schemes a device supports and copies these flags both ways to the API
 * DeviceInfo.SupportedDRM.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo as DeviceInfoDTO

/**
 * Domain form of [DeviceInfoDTO.SupportedDRM]. Every flag is off unless given.
 */
@Serializable
public data class SupportedDRM(
    @SerialName("aes_128") val aes128: Boolean = false,
    @SerialName("widevine_modular") val widevineModular: Boolean = false,
    @SerialName("widevine_classic") val widevineClassic: Boolean = false,
    @SerialName("play_ready") val playReady: Boolean = false,
    @SerialName("fair_play") val fairPlay: Boolean = false
)

/**
 * Copies each flag by name; the snake_case SerialNames on this class affect only its own JSON, not
 * the API object.
 */
internal fun SupportedDRM.toApiSupportedDRM(): DeviceInfoDTO.SupportedDRM = DeviceInfoDTO.SupportedDRM(
    aes128 = aes128,
    widevineModular = widevineModular,
    widevineClassic = widevineClassic,
    playReady = playReady,
    fairPlay = fairPlay
)

/**
 * Field-for-field inverse of toApiSupportedDRM, so a round trip keeps all five flags.
 */
internal fun DeviceInfoDTO.SupportedDRM.toDomainSupportedDRM(): SupportedDRM = SupportedDRM(
    aes128 = aes128,
    widevineModular = widevineModular,
    widevineClassic = widevineClassic,
    playReady = playReady,
    fairPlay = fairPlay
)
