/*
 * Holds system facts about the device (connection type, OS version, total memory and hardware) and
 * converts them both ways to the API DeviceInfo.SystemInfo.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo as DeviceInfoDTO

/**
 * Domain form of [DeviceInfoDTO.SystemInfo].
 */
@Serializable
public data class SystemInfo(
    @SerialName("network_connection_type")
    val networkConnectionType: NetworkConnectionTypeEnum = NetworkConnectionTypeEnum.NCT_UNKNOWN,
    @SerialName("os_version") val osVersion: String = "",
    @SerialName("total_memory") val totalMemory: Int = 0,
    @SerialName("hardware") val hardware: String = ""
)

/**
 * Strings and the memory figure pass through unchanged; only the connection type needs its enum
 * mapper.
 */
internal fun SystemInfo.toApiSystemInfo(): DeviceInfoDTO.SystemInfo = DeviceInfoDTO.SystemInfo(
    networkConnectionType = networkConnectionType.toApiNetworkConnectionTypeEnum(),
    osVersion = osVersion,
    totalMemory = totalMemory,
    hardware = hardware
)

/**
 * Inverse of toApiSystemInfo; an API NCT_UNKNOWN connection stays NCT_UNKNOWN, the same as this
 * class's default.
 */
internal fun DeviceInfoDTO.SystemInfo.toDomainSystemInfo(): SystemInfo = SystemInfo(
    networkConnectionType = networkConnectionType.toDomainNetworkConnectionTypeEnum(),
    osVersion = osVersion,
    totalMemory = totalMemory,
    hardware = hardware
)
