/*
 * Holds the device identifiers sent with a first-open analytics event, serialized to JSON by
 * kotlinx.serialization.
 */
package tv.sweet.core.api.dto.proto2json.analytics_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * Defaults let JSON missing any key still decode, giving null or empty strings.
 */
@Serializable
data class FirstOpenEventRequest(
    @SerialName("device_info")
    val deviceInfo: DeviceInfo? = null,
    val brand: String = "",
    val device: String = "",
    val manufacturer: String = "",
    @SerialName("device_uuid")
    val deviceUuid: String = "",
    val gaid: String = "",
    val serial: String = ""
)
