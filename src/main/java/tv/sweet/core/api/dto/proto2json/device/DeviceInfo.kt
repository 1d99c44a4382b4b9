/*
 * Models a client device for JSON with kotlinx.serialization. DeviceInfo is the root, and the
 * nested enums and data classes describe its optional parts: firmware, screen, DRM support and
 * system details. Only type lacks a default, so decoding needs that key while other missing keys
 * fall back to empty strings, false, null or an unknown entry. SerialName maps snake_case keys to
 * properties. Enums travel by name, and the serializer ignores each entry's value number.
 */
package tv.sweet.core.api.dto.proto2json.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import tv.sweet.core.api.dto.proto2json.application.ApplicationInfo

/**
 * With default Json settings, properties still equal to their defaults are left out on encoding,
 * so output may hold little beyond type.
 */
@Serializable
data class DeviceInfo(
    val type: DeviceTypeEnum,
    val mac: String = "",
    val firmware: FirmwareInfo? = null,
    @SerialName("sub_type")
    val subType: DeviceSubTypeEnum = DeviceSubTypeEnum.DST_UNKNOWN,
    val model: String = "",
    val uuid: String = "",
    @SerialName("screen_info")
    val screenInfo: DeviceScreenInfo? = null,
    val application: ApplicationInfo? = null,
    val vendor: String = "",
    @SerialName("supported_drm")
    val supportedDrm: SupportedDRM? = null,
    val guid: String = "",
    val system: String = "",
    @SerialName("system_info")
    val systemInfo: SystemInfo? = null,
    @SerialName("is_not_supported_4K")
    val isNotSupported4K: Boolean = false,
    @SerialName("advertising_id")
    val advertisingId: String = ""
) {
    @Serializable
    enum class AspectRatioEnum(val value: Int) {
        /**
         * Encodes as "AR_Unknown"; since alternative names are on by default, decoding also
         * accepts "AR_UNKNOWN".
         */
        @SerialName("AR_Unknown")
        @JsonNames("AR_UNKNOWN")
        AR_UNKNOWN(0),
        /**
         * Entries without SerialName use their Kotlin name, e.g. "AR_16_9"; the number 6 never
         * appears in the JSON.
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

    @Serializable
    enum class DeviceSubTypeEnum(val value: Int) {
        /**
         * Default for subType; an unrecognised name fails decoding unless the Json instance
         * coerces input values, which substitutes this entry.
         */
        @SerialName("DST_Unknown")
        DST_UNKNOWN(0),
        DST_LG(1),
        DST_SAMSUNG(2),
        DST_PHILIPS(3),
        DST_TOSHIBA(4),
        DST_INEXT(5),
        DST_INFOMIR(6),
        DST_KIVI(7),
        DST_NOMI(8),
        DST_ERGO(9),
        DST_VESTEL(10),
        DST_VEWD(11),
        DST_FOXXUM(12),
        DST_ZEASN(13),
        DST_SONY(14),
        DST_ROMSAT(15),
        DST_SAMSUNG_MOBILE(16),
        DST_AIWA(17),
        DST_LIBERTON(18),
        DST_HUAWEI_MOBILE(19),
        DST_PRESET_APP(20),
        DST_COMFY_STORE(21),
        DST_PANASONIC(22),
        DST_ARCELIK(23),
        DST_HISENSE(24),
        DST_OZONE_HD(25),
        DST_FIRE_TV(26),
        DST_REALME(27),
        DST_GAZER(28),
        DST_TLC(29),
        DST_TCL(30),
        DST_ORSAY(31),
        DST_OUR_SERVER(32),
        DST_COOLITA(33),
        DST_SATELLITE(34),
        DST_XBOX(35),
        DST_TRAIN(36),
        DST_IOS(37),
        DST_ANDROID(38),
        DST_MACOS(39),
        DST_WINDOWS(40),
    }

    @Serializable
    enum class DeviceTypeEnum(val value: Int) {
        /**
         * type has no default, so an unrecognised device type name fails decoding of the whole
         * DeviceInfo.
         */
        @SerialName("DT_Unknown")
        DT_UNKNOWN(0),
        DT_DIB_120(1),
        @SerialName("DT_IPTV_Player")
        DT_IPTV_PLAYER(2),
        DT_MAG200(7),
        @SerialName("DT_MAG250_Micro")
        DT_MAG250_MICRO(8),
        @SerialName("DT_MAG250_Mini")
        DT_MAG250_MINI(9),
        @SerialName("DT_Himedia_HD600A")
        DT_HIMEDIA_HD600_A(10),
        @SerialName("DT_Android_Player")
        DT_ANDROID_PLAYER(11),
        @SerialName("DT_STB_Emul")
        DT_STB_EMUL(12),
        @SerialName("DT_SmartTV")
        DT_SMART_TV(13),
        @SerialName("DT_iNext")
        DT_I_NEXT(14),
        @SerialName("DT_M3U")
        DT_M3_U(15),
        @SerialName("DT_AndroidTV")
        DT_ANDROID_TV(16),
        @SerialName("DT_IOS_Player")
        DT_IOS_PLAYER(17),
        @SerialName("DT_MacOS_Player")
        DT_MAC_OS_PLAYER(18),
        @SerialName("DT_Kivi_TV")
        DT_KIVI_TV(19),
        DT_GX_STB(20),
        DT_NOMI_TV(21),
        @SerialName("DT_Web_Browser")
        DT_WEB_BROWSER(22),
        DT_ERGO_TV(23),
        @SerialName("DT_AppleTV")
        DT_APPLE_TV(24),
        @SerialName("DT_Xbox")
        DT_XBOX(25),
        @SerialName("DT_RokuTV")
        DT_ROKU_TV(26),
    }

    /**
     * Width and height are required; the third key is "aspectRatio" in camelCase and defaults to
     * AR_UNKNOWN.
     */
    @Serializable
    data class DeviceScreenInfo(
        val width: Int,
        val height: Int,
        val aspectRatio: AspectRatioEnum = AspectRatioEnum.AR_UNKNOWN
    )

    /**
     * Keys are the camelCase property names; a missing module list decodes as empty.
     */
    @Serializable
    data class FirmwareInfo(
        val versionCode: Int,
        val versionString: String,
        val modules: List<FirmwareModule> = emptyList()
    )

    @Serializable
    data class FirmwareModule(
        val name: String,
        val versionCode: Int
    )

    /**
     * Names such as "NCT_WiFi" are mixed case and must match exactly; NCT_UNKNOWN is SystemInfo's
     * default.
     */
    @Serializable
    enum class NetworkConnectionTypeEnum(val value: Int) {
        @SerialName("NCT_Unknown")
        NCT_UNKNOWN(0),
        @SerialName("NCT_Ethernet")
        NCT_ETHERNET(1),
        @SerialName("NCT_WiFi")
        NCT_WI_FI(2),
        @SerialName("NCT_Cellular")
        NCT_CELLULAR(3),
    }

    @Serializable
    enum class PlatformEnum(val value: Int) {
        @SerialName("Undefined")
        UNDEFINED(0),
        @SerialName("Web")
        WEB(1),
        @SerialName("Mobile")
        MOBILE(2),
        @SerialName("SmartTV")
        SMART_TV(3),
    }

    /**
     * Each flag defaults to false, so a scheme absent from the JSON reads as unsupported.
     */
    @Serializable
    data class SupportedDRM(
        @SerialName("aes_128")
        val aes128: Boolean = false,
        @SerialName("widevine_modular")
        val widevineModular: Boolean = false,
        @SerialName("widevine_classic")
        val widevineClassic: Boolean = false,
        @SerialName("play_ready")
        val playReady: Boolean = false,
        @SerialName("fair_play")
        val fairPlay: Boolean = false
    )

    /**
     * Every field has a default, so an empty JSON object decodes to an unknown connection, empty
     * strings and zero memory.
     */
    @Serializable
    data class SystemInfo(
        @SerialName("network_connection_type")
        val networkConnectionType: NetworkConnectionTypeEnum = NetworkConnectionTypeEnum.NCT_UNKNOWN,
        @SerialName("os_version")
        val osVersion: String = "",
        @SerialName("total_memory")
        val totalMemory: Int = 0,
        val hardware: String = ""
    )
}
