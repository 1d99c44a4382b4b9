/*
 * Holds the domain model of a device's description and converts it to and from the API DTO of the
 * same name. Conversion copies each field. Nullable nested objects pass through safe calls, so a
 * missing firmware, screen, application, DRM or system block stays null in both directions. Enums
 * and nested types use their own mappers.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.application.ApplicationInfo
import tv.sweet.core.domain.entity.application.toApiApplicationInfo
import tv.sweet.core.domain.entity.application.toDomainApplicationInfo

/**
 * Only type has no default, so decoding needs the "type" key; other absent keys take these
 * defaults. subType falls back to the first declared DeviceSubTypeEnum entry, so reordering that
 * enum changes the default.
 */
@Serializable
data class DeviceInfo(
    @SerialName("type") val type: DeviceTypeEnum,
    @SerialName("mac") val mac: String = "",
    @SerialName("firmware") val firmware: FirmwareInfo? = null,
    @SerialName("sub_type") val subType: DeviceSubTypeEnum = DeviceSubTypeEnum.entries.first(),
    @SerialName("model") val model: String = "",
    @SerialName("uuid") val uuid: String = "",
    @SerialName("screen_info") val screenInfo: DeviceScreenInfo? = null,
    @SerialName("application") val application: ApplicationInfo? = null,
    @SerialName("vendor") val vendor: String = "",
    @SerialName("supported_drm") val supportedDrm: SupportedDRM? = null,
    @SerialName("guid") val guid: String = "",
    @SerialName("system") val system: String = "",
    @SerialName("system_info") val systemInfo: SystemInfo? = null,
    @SerialName("is_not_supported_4K") val isNotSupported4K: Boolean = false,
    @SerialName("advertising_id") val advertisingId: String = ""
)

/**
 * The API class also has the name DeviceInfo, so it is fully qualified here to avoid clashing with
 * the domain class.
 */
public fun DeviceInfo.toApiDeviceInfo(): tv.sweet.core.api.dto.proto2json.device.DeviceInfo {
    return tv.sweet.core.api.dto.proto2json.device.DeviceInfo(
        type = type.toApiDeviceTypeEnum(),
        mac = mac,
        firmware = firmware?.toApiFirmwareInfo(),
        subType = subType.toApiDeviceSubTypeEnum(),
        model = model,
        uuid = uuid,
        screenInfo = screenInfo?.toApiDeviceScreenInfo(),
        application = application?.toApiApplicationInfo(),
        vendor = vendor,
        supportedDrm = supportedDrm?.toApiSupportedDRM(),
        guid = guid,
        system = system,
        systemInfo = systemInfo?.toApiSystemInfo(),
        isNotSupported4K = isNotSupported4K,
        advertisingId = advertisingId
    )
}
/**
 * Mirrors toApiDeviceInfo. A field added to both classes must be mapped here too, or the domain
 * object quietly keeps its constructor default.
 */
public fun tv.sweet.core.api.dto.proto2json.device.DeviceInfo.toDomainDeviceInfo(): DeviceInfo {
    return DeviceInfo(
        type = type.toDomainDeviceTypeEnum(),
        mac = mac,
        firmware = firmware?.toDomainFirmwareInfo(),
        subType = subType.toDomainDeviceSubTypeEnum(),
        model = model,
        uuid = uuid,
        screenInfo = screenInfo?.toDomainDeviceScreenInfo(),
        application = application?.toDomainApplicationInfo(),
        vendor = vendor,
        supportedDrm = supportedDrm?.toDomainSupportedDRM(),
        guid = guid,
        system = system,
        systemInfo = systemInfo?.toDomainSystemInfo(),
        isNotSupported4K = isNotSupported4K,
        advertisingId = advertisingId
    )
}
