/*
 * Converts device subtypes both ways between the domain DeviceSubTypeEnum and the API
 * DeviceInfo.DeviceSubTypeEnum. Each direction is one exhaustive when that pairs constants by
 * identical name, and the branches of the two blocks run in the same order so they can be checked
 * side by side. Because neither block has an else branch, a subtype added to one enum and not
 * handled here fails the build instead of being folded into DST_UNKNOWN.
 */
@file:JvmName("DeviceSubTypeEnumKt")

package tv.sweet.core.domain.entity.device

/**
 * Domain to API. Every branch keeps the name, so e.g. DST_SONY gives the API DST_SONY; nothing
 * here reads numeric codes, so the two enums' numbering has no effect on the result.
 */
internal fun DeviceSubTypeEnum.toApiDeviceSubTypeEnum(): tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum = when (this) {
    // DST_UNKNOWN maps only to itself; no other subtype falls back to it in this function.
    DeviceSubTypeEnum.DST_UNKNOWN -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_UNKNOWN
    DeviceSubTypeEnum.DST_LG -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_LG
    // DST_SAMSUNG and DST_SAMSUNG_MOBILE are separate constants, each mapped only to its own
    // namesake, so the two never merge in conversion.
    DeviceSubTypeEnum.DST_SAMSUNG -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SAMSUNG
    DeviceSubTypeEnum.DST_PHILIPS -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_PHILIPS
    DeviceSubTypeEnum.DST_TOSHIBA -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TOSHIBA
    DeviceSubTypeEnum.DST_INEXT -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_INEXT
    DeviceSubTypeEnum.DST_INFOMIR -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_INFOMIR
    DeviceSubTypeEnum.DST_KIVI -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_KIVI
    DeviceSubTypeEnum.DST_NOMI -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_NOMI
    DeviceSubTypeEnum.DST_ERGO -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ERGO
    DeviceSubTypeEnum.DST_VESTEL -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_VESTEL
    DeviceSubTypeEnum.DST_VEWD -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_VEWD
    DeviceSubTypeEnum.DST_FOXXUM -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_FOXXUM
    DeviceSubTypeEnum.DST_ZEASN -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ZEASN
    DeviceSubTypeEnum.DST_SONY -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SONY
    DeviceSubTypeEnum.DST_ROMSAT -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ROMSAT
    // Mobile subtypes sit among the TV brands in the same list; nothing here treats them as a
    // separate group.
    DeviceSubTypeEnum.DST_SAMSUNG_MOBILE -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SAMSUNG_MOBILE
    DeviceSubTypeEnum.DST_AIWA -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_AIWA
    DeviceSubTypeEnum.DST_LIBERTON -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_LIBERTON
    DeviceSubTypeEnum.DST_HUAWEI_MOBILE -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_HUAWEI_MOBILE
    // DST_PRESET_APP and DST_COMFY_STORE are carried across by name like the brand entries, with
    // no special handling.
    DeviceSubTypeEnum.DST_PRESET_APP -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_PRESET_APP
    DeviceSubTypeEnum.DST_COMFY_STORE -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_COMFY_STORE
    DeviceSubTypeEnum.DST_PANASONIC -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_PANASONIC
    DeviceSubTypeEnum.DST_ARCELIK -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ARCELIK
    DeviceSubTypeEnum.DST_HISENSE -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_HISENSE
    DeviceSubTypeEnum.DST_OZONE_HD -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_OZONE_HD
    DeviceSubTypeEnum.DST_FIRE_TV -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_FIRE_TV
    DeviceSubTypeEnum.DST_REALME -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_REALME
    DeviceSubTypeEnum.DST_GAZER -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_GAZER
    // DST_TLC and DST_TCL are two distinct constants; each branch maps to the API constant of
    // exactly the same spelling, so changing one leaves the other untouched.
    DeviceSubTypeEnum.DST_TLC -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TLC
    DeviceSubTypeEnum.DST_TCL -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TCL
    DeviceSubTypeEnum.DST_ORSAY -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ORSAY
    DeviceSubTypeEnum.DST_OUR_SERVER -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_OUR_SERVER
    DeviceSubTypeEnum.DST_COOLITA -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_COOLITA
    DeviceSubTypeEnum.DST_SATELLITE -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SATELLITE
    DeviceSubTypeEnum.DST_XBOX -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_XBOX
    DeviceSubTypeEnum.DST_TRAIN -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TRAIN
    // The last four entries name operating systems rather than brands; they follow the same
    // one-to-one rule.
    DeviceSubTypeEnum.DST_IOS -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_IOS
    DeviceSubTypeEnum.DST_ANDROID -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ANDROID
    DeviceSubTypeEnum.DST_MACOS -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_MACOS
    DeviceSubTypeEnum.DST_WINDOWS -> tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_WINDOWS
}

internal fun tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.toDomainDeviceSubTypeEnum(): DeviceSubTypeEnum = when (this) {
    // An unknown API subtype arrives as DST_UNKNOWN and stays DST_UNKNOWN; there is no else to
    // absorb other values.
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_UNKNOWN -> DeviceSubTypeEnum.DST_UNKNOWN
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_LG -> DeviceSubTypeEnum.DST_LG
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SAMSUNG -> DeviceSubTypeEnum.DST_SAMSUNG
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_PHILIPS -> DeviceSubTypeEnum.DST_PHILIPS
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TOSHIBA -> DeviceSubTypeEnum.DST_TOSHIBA
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_INEXT -> DeviceSubTypeEnum.DST_INEXT
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_INFOMIR -> DeviceSubTypeEnum.DST_INFOMIR
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_KIVI -> DeviceSubTypeEnum.DST_KIVI
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_NOMI -> DeviceSubTypeEnum.DST_NOMI
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ERGO -> DeviceSubTypeEnum.DST_ERGO
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_VESTEL -> DeviceSubTypeEnum.DST_VESTEL
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_VEWD -> DeviceSubTypeEnum.DST_VEWD
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_FOXXUM -> DeviceSubTypeEnum.DST_FOXXUM
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ZEASN -> DeviceSubTypeEnum.DST_ZEASN
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SONY -> DeviceSubTypeEnum.DST_SONY
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ROMSAT -> DeviceSubTypeEnum.DST_ROMSAT
    // Same pairing rule as the domain-to-API block: DST_SAMSUNG_MOBILE stays apart from
    // DST_SAMSUNG.
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SAMSUNG_MOBILE -> DeviceSubTypeEnum.DST_SAMSUNG_MOBILE
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_AIWA -> DeviceSubTypeEnum.DST_AIWA
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_LIBERTON -> DeviceSubTypeEnum.DST_LIBERTON
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_HUAWEI_MOBILE -> DeviceSubTypeEnum.DST_HUAWEI_MOBILE
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_PRESET_APP -> DeviceSubTypeEnum.DST_PRESET_APP
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_COMFY_STORE -> DeviceSubTypeEnum.DST_COMFY_STORE
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_PANASONIC -> DeviceSubTypeEnum.DST_PANASONIC
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ARCELIK -> DeviceSubTypeEnum.DST_ARCELIK
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_HISENSE -> DeviceSubTypeEnum.DST_HISENSE
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_OZONE_HD -> DeviceSubTypeEnum.DST_OZONE_HD
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_FIRE_TV -> DeviceSubTypeEnum.DST_FIRE_TV
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_REALME -> DeviceSubTypeEnum.DST_REALME
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_GAZER -> DeviceSubTypeEnum.DST_GAZER
    // Keep DST_TLC and DST_TCL paired with their exact namesakes here too, or a round trip would
    // swap them.
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TLC -> DeviceSubTypeEnum.DST_TLC
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TCL -> DeviceSubTypeEnum.DST_TCL
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ORSAY -> DeviceSubTypeEnum.DST_ORSAY
    // DST_OUR_SERVER converts by name like the brand entries; its meaning is not decided here.
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_OUR_SERVER -> DeviceSubTypeEnum.DST_OUR_SERVER
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_COOLITA -> DeviceSubTypeEnum.DST_COOLITA
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_SATELLITE -> DeviceSubTypeEnum.DST_SATELLITE
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_XBOX -> DeviceSubTypeEnum.DST_XBOX
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_TRAIN -> DeviceSubTypeEnum.DST_TRAIN
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_IOS -> DeviceSubTypeEnum.DST_IOS
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_ANDROID -> DeviceSubTypeEnum.DST_ANDROID
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_MACOS -> DeviceSubTypeEnum.DST_MACOS
    // Last branch; a constant appended to both enums needs a branch here and at the end of
    // toApiDeviceSubTypeEnum.
    tv.sweet.core.api.dto.proto2json.device.DeviceInfo.DeviceSubTypeEnum.DST_WINDOWS -> DeviceSubTypeEnum.DST_WINDOWS
}
