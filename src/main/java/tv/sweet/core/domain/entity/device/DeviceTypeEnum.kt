/*
 * Lists the device types the API knows, with their numeric codes and JSON names, and converts them
 * both ways to the API DeviceInfo.DeviceTypeEnum. JSON uses the SerialName where one is given and
 * the constant name otherwise; the value code is only a property and is not what
 * kotlinx.serialization writes. Conversion is two exhaustive when blocks pairing constants by
 * identical name, so the codes never enter it either.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Domain form of the API device type. Serial names and codes follow the API enum.
 */
@Serializable
public enum class DeviceTypeEnum(public val `value`: Int) {
    /**
     * SerialName gives the mixed-case spelling, so DT_UNKNOWN is written as DT_Unknown; dropping
     * it would change what stored or exchanged JSON must contain.
     */
    @SerialName(value = "DT_Unknown")
    DT_UNKNOWN(0),
    /**
     * No SerialName, so this constant is written under its own name DT_DIB_120.
     */
    DT_DIB_120(1),
    @SerialName(value = "DT_IPTV_Player")
    DT_IPTV_PLAYER(2),
    /**
     * Codes jump from 2 to 7 and no constant here carries codes 3 to 6, so the codes are not
     * positions and cannot be replaced by ordinal.
     */
    DT_MAG200(7),
    @SerialName(value = "DT_MAG250_Micro")
    DT_MAG250_MICRO(8),
    @SerialName(value = "DT_MAG250_Mini")
    DT_MAG250_MINI(9),
    /**
     * The JSON name DT_Himedia_HD600A has no underscore before A, unlike the constant name, so
     * only the SerialName spelling is accepted when decoding.
     */
    @SerialName(value = "DT_Himedia_HD600A")
    DT_HIMEDIA_HD600_A(10),
    @SerialName(value = "DT_Android_Player")
    DT_ANDROID_PLAYER(11),
    @SerialName(value = "DT_STB_Emul")
    DT_STB_EMUL(12),
    @SerialName(value = "DT_SmartTV")
    DT_SMART_TV(13),
    /**
     * Written as DT_iNext, with a lower-case i, while the constant is DT_I_NEXT.
     */
    @SerialName(value = "DT_iNext")
    DT_I_NEXT(14),
    /**
     * Written as DT_M3U; the extra underscore in DT_M3_U does not appear in JSON.
     */
    @SerialName(value = "DT_M3U")
    DT_M3_U(15),
    @SerialName(value = "DT_AndroidTV")
    DT_ANDROID_TV(16),
    @SerialName(value = "DT_IOS_Player")
    DT_IOS_PLAYER(17),
    @SerialName(value = "DT_MacOS_Player")
    DT_MAC_OS_PLAYER(18),
    @SerialName(value = "DT_Kivi_TV")
    DT_KIVI_TV(19),
    /**
     * DT_GX_STB, DT_NOMI_TV and DT_ERGO_TV have no SerialName and are written under their constant
     * names.
     */
    DT_GX_STB(20),
    DT_NOMI_TV(21),
    @SerialName(value = "DT_Web_Browser")
    DT_WEB_BROWSER(22),
    DT_ERGO_TV(23),
    @SerialName(value = "DT_AppleTV")
    DT_APPLE_TV(24),
    @SerialName(value = "DT_Xbox")
    DT_XBOX(25),
    /**
     * Highest code is 26; a new type needs a fresh code, a SerialName if its JSON spelling differs
     * from the constant, and a branch in both when blocks below.
     */
    @SerialName(value = "DT_RokuTV")
    DT_ROKU_TV(26),
}

/**
 * Domain to API by name, e.g. DT_SMART_TV gives the API DT_SMART_TV; there is no else, so an
 * unmatched constant stops the build.
 */
internal fun DeviceTypeEnum.toApiDeviceTypeEnum(): tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum = when (this) {
    DeviceTypeEnum.DT_UNKNOWN -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_UNKNOWN
    DeviceTypeEnum.DT_DIB_120 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_DIB_120
    // The mixed-case DT_IPTV_Player exists only as this enum's JSON name; conversion pairs the
    // constant names alone.
    DeviceTypeEnum.DT_IPTV_PLAYER -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_IPTV_PLAYER
    DeviceTypeEnum.DT_MAG200 -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAG200
    DeviceTypeEnum.DT_MAG250_MICRO -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAG250_MICRO
    DeviceTypeEnum.DT_MAG250_MINI -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAG250_MINI
    DeviceTypeEnum.DT_HIMEDIA_HD600_A -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_HIMEDIA_HD600_A
    DeviceTypeEnum.DT_ANDROID_PLAYER -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ANDROID_PLAYER
    DeviceTypeEnum.DT_STB_EMUL -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_STB_EMUL
    DeviceTypeEnum.DT_SMART_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_SMART_TV
    DeviceTypeEnum.DT_I_NEXT -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_I_NEXT
    DeviceTypeEnum.DT_M3_U -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_M3_U
    DeviceTypeEnum.DT_ANDROID_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ANDROID_TV
    DeviceTypeEnum.DT_IOS_PLAYER -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_IOS_PLAYER
    DeviceTypeEnum.DT_MAC_OS_PLAYER -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAC_OS_PLAYER
    DeviceTypeEnum.DT_KIVI_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_KIVI_TV
    DeviceTypeEnum.DT_GX_STB -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_GX_STB
    DeviceTypeEnum.DT_NOMI_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_NOMI_TV
    DeviceTypeEnum.DT_WEB_BROWSER -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_WEB_BROWSER
    DeviceTypeEnum.DT_ERGO_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ERGO_TV
    DeviceTypeEnum.DT_APPLE_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_APPLE_TV
    DeviceTypeEnum.DT_XBOX -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_XBOX
    DeviceTypeEnum.DT_ROKU_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ROKU_TV
}

/**
 * API to domain with the inverse pairing, so converting a value to the API and back returns it
 * unchanged, e.g. DT_ROKU_TV both ways. The API enum's serial names and codes are not consulted.
 */
internal fun tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.toDomainDeviceTypeEnum(): DeviceTypeEnum = when (this) {
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_UNKNOWN -> DeviceTypeEnum.DT_UNKNOWN
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_DIB_120 -> DeviceTypeEnum.DT_DIB_120
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_IPTV_PLAYER -> DeviceTypeEnum.DT_IPTV_PLAYER
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAG200 -> DeviceTypeEnum.DT_MAG200
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAG250_MICRO -> DeviceTypeEnum.DT_MAG250_MICRO
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAG250_MINI -> DeviceTypeEnum.DT_MAG250_MINI
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_HIMEDIA_HD600_A -> DeviceTypeEnum.DT_HIMEDIA_HD600_A
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ANDROID_PLAYER -> DeviceTypeEnum.DT_ANDROID_PLAYER
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_STB_EMUL -> DeviceTypeEnum.DT_STB_EMUL
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_SMART_TV -> DeviceTypeEnum.DT_SMART_TV
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_I_NEXT -> DeviceTypeEnum.DT_I_NEXT
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_M3_U -> DeviceTypeEnum.DT_M3_U
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ANDROID_TV -> DeviceTypeEnum.DT_ANDROID_TV
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_IOS_PLAYER -> DeviceTypeEnum.DT_IOS_PLAYER
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_MAC_OS_PLAYER -> DeviceTypeEnum.DT_MAC_OS_PLAYER
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_KIVI_TV -> DeviceTypeEnum.DT_KIVI_TV
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_GX_STB -> DeviceTypeEnum.DT_GX_STB
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_NOMI_TV -> DeviceTypeEnum.DT_NOMI_TV
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_WEB_BROWSER -> DeviceTypeEnum.DT_WEB_BROWSER
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ERGO_TV -> DeviceTypeEnum.DT_ERGO_TV
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_APPLE_TV -> DeviceTypeEnum.DT_APPLE_TV
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_XBOX -> DeviceTypeEnum.DT_XBOX
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceTypeEnum.DT_ROKU_TV -> DeviceTypeEnum.DT_ROKU_TV
}
