/*
 * Lists the screen aspect ratios the device layer knows and converts them both ways between the
 * domain enum and the API DeviceInfo.AspectRatioEnum. Each direction is an exhaustive when that
 * pairs constants by identical name, so the numeric value codes play no part in conversion. A new
 * ratio has to be added to this enum, the API enum and both when blocks together, or the build
 * fails.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Domain form of the API screen aspect ratio. Serial names and codes follow the API enum.
 */
@Serializable
public enum class AspectRatioEnum(public val `value`: Int) {
    /**
     * Only this constant overrides its serial name: it is written to and read from JSON as
     * AR_Unknown, while the others keep their constant names.
     */
    @SerialName(value = "AR_Unknown")
    AR_UNKNOWN(0),
    /**
     * With no SerialName this is written as AR_9_16; its code 1 is not what kotlinx.serialization
     * puts in the JSON.
     */
    AR_9_16(1),
    AR_3_4(2),
    AR_9_18(3),
    AR_9_21(4),
    AR_18_39(5),
    AR_16_9(6),
    AR_8_13(7),
    AR_4_3(8),
    AR_1_2(9),
    AR_4_1(10),
    AR_13_5(11),
}

/**
 * Has no else branch, so a domain constant with no API counterpart stops compilation rather than
 * mapping to AR_UNKNOWN at run time.
 */
internal fun AspectRatioEnum.toApiAspectRatioEnum(): tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum = when (this) {
    AspectRatioEnum.AR_UNKNOWN -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_UNKNOWN
    AspectRatioEnum.AR_9_16 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_9_16
    AspectRatioEnum.AR_3_4 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_3_4
    AspectRatioEnum.AR_9_18 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_9_18
    AspectRatioEnum.AR_9_21 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_9_21
    AspectRatioEnum.AR_18_39 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_18_39
    AspectRatioEnum.AR_16_9 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_16_9
    AspectRatioEnum.AR_8_13 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_8_13
    AspectRatioEnum.AR_4_3 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_4_3
    AspectRatioEnum.AR_1_2 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_1_2
    AspectRatioEnum.AR_4_1 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_4_1
    AspectRatioEnum.AR_13_5 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_13_5
}

/**
 * Reverse of toApiAspectRatioEnum and one-to-one, so a round trip returns the starting value, e.g.
 * AR_16_9 to the API AR_16_9 and back to AR_16_9.
 */
internal fun tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.toDomainAspectRatioEnum(): AspectRatioEnum = when (this) {
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_UNKNOWN -> AspectRatioEnum.AR_UNKNOWN
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_9_16 -> AspectRatioEnum.AR_9_16
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_3_4 -> AspectRatioEnum.AR_3_4
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_9_18 -> AspectRatioEnum.AR_9_18
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_9_21 -> AspectRatioEnum.AR_9_21
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_18_39 -> AspectRatioEnum.AR_18_39
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_16_9 -> AspectRatioEnum.AR_16_9
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_8_13 -> AspectRatioEnum.AR_8_13
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_4_3 -> AspectRatioEnum.AR_4_3
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_1_2 -> AspectRatioEnum.AR_1_2
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_4_1 -> AspectRatioEnum.AR_4_1
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.AspectRatioEnum.AR_13_5 -> AspectRatioEnum.AR_13_5
}
