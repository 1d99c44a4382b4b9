/*
 * Lists network connection types and converts them both ways to the API
 * DeviceInfo.NetworkConnectionTypeEnum by exhaustive when blocks that pair constants by name, so a
 * new type needs a constant here, in the API enum and in both blocks.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Domain form of the API network connection type.
 */
@Serializable
public enum class NetworkConnectionTypeEnum(public val `value`: Int) {
    /**
     * Every constant has a mixed-case SerialName; JSON carries these names, not the value codes.
     */
    @SerialName(value = "NCT_Unknown")
    NCT_UNKNOWN(0),
    @SerialName(value = "NCT_Ethernet")
    NCT_ETHERNET(1),
    /**
     * Written as NCT_WiFi, while the constant is NCT_WI_FI.
     */
    @SerialName(value = "NCT_WiFi")
    NCT_WI_FI(2),
    @SerialName(value = "NCT_Cellular")
    NCT_CELLULAR(3),
}

/**
 * Domain to API one-to-one, e.g. NCT_CELLULAR gives the API NCT_CELLULAR.
 */
internal fun NetworkConnectionTypeEnum.toApiNetworkConnectionTypeEnum(): tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum = when (this) {
    NetworkConnectionTypeEnum.NCT_UNKNOWN -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_UNKNOWN
    NetworkConnectionTypeEnum.NCT_ETHERNET -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_ETHERNET
    NetworkConnectionTypeEnum.NCT_WI_FI -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_WI_FI
    NetworkConnectionTypeEnum.NCT_CELLULAR -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_CELLULAR
}

/**
 * API to domain, the inverse of toApiNetworkConnectionTypeEnum, so a round trip returns the input.
 */
internal fun tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.toDomainNetworkConnectionTypeEnum(): NetworkConnectionTypeEnum = when (this) {
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_UNKNOWN -> NetworkConnectionTypeEnum.NCT_UNKNOWN
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_ETHERNET -> NetworkConnectionTypeEnum.NCT_ETHERNET
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_WI_FI -> NetworkConnectionTypeEnum.NCT_WI_FI
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.NetworkConnectionTypeEnum.NCT_CELLULAR -> NetworkConnectionTypeEnum.NCT_CELLULAR
}
