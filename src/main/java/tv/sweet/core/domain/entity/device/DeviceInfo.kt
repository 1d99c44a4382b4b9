package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.domain.entity.application.ApplicationInfo

/**
 * Only type lacks a default, so decoding fails when that key is absent and every other key may be
 * missing. subType falls back to the first DeviceSubTypeEnum entry, so reordering that enum
 * changes the default.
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
