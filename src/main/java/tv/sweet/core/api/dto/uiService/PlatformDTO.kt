/*
 * Maps device types to the platform segment the UI service uses; rawValue holds the same string as
 * the serial name, so paths can be built without the serializer.
 */
package tv.sweet.core.api.dto.uiService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * The platform part of the UI service's paths.
 */
@Serializable
enum class PlatformDTO(val rawValue: String) {
    @SerialName("web") WEB("web"),
    @SerialName("mobile") MOBILE("mobile"),
    @SerialName("tv") TV("tv"),
}

/**
 * The platform of a device type: phones and tablet players are mobile, the browser is web, every
 * other device is a TV.
 */
fun DeviceInfo.DeviceTypeEnum.toPlatformDTO(): PlatformDTO = when (this) {
    DeviceInfo.DeviceTypeEnum.DT_IOS_PLAYER, DeviceInfo.DeviceTypeEnum.DT_ANDROID_PLAYER -> PlatformDTO.MOBILE
    // The macOS player is also WEB, not TV; any device type not listed in these two branches falls
    // to TV.
    DeviceInfo.DeviceTypeEnum.DT_WEB_BROWSER, DeviceInfo.DeviceTypeEnum.DT_MAC_OS_PLAYER -> PlatformDTO.WEB
    else -> PlatformDTO.TV
}
