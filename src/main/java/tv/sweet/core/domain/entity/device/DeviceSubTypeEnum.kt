/*
 * Lists device subtypes, each with a fixed integer code in value; kotlinx serialization writes
 * entries by name, not by that code.
 */
package tv.sweet.core.domain.entity.device

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DeviceSubTypeEnum(public val `value`: Int) {
    /**
     * This is the only renamed entry and serializes as DST_Unknown; every other entry serializes
     * under its constant name.
     */
    @SerialName(value = "DST_Unknown")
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
