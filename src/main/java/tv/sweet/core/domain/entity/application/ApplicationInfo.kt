/*
 * Holds the device's application type and converts it to and from the API's ApplicationInfo by
 * enum constant name. The JSON key is "type", and a missing key gives the first entry,
 * AT_SWEET_TV_PLAYER.
 */
package tv.sweet.core.domain.entity.application

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.application.ApplicationInfo as ApplicationInfoDTO

/**
 * Which application (brand) the device runs.
 */
@Serializable
data class ApplicationInfo(
    @SerialName("type") val applicationType: ApplicationTypeEnum = ApplicationTypeEnum.entries.first(),
) {
    /**
     * Only a getter over applicationType with no backing field, so kotlinx.serialization does not
     * write it as a second field.
     */
    val type: ApplicationTypeEnum
        get() = applicationType
}

/**
 * value is the numeric id. The first three constants serialize under their mixed-case "_Player"
 * names, and the last two serialize under their constant names.
 */
@Serializable
enum class ApplicationTypeEnum(val value: Int) {
    @SerialName("AT_SWEET_TV_Player") AT_SWEET_TV_PLAYER(0),
    @SerialName("AT_TRINITY_Player") AT_TRINITY_PLAYER(1),
    @SerialName("AT_GRIZLI_Player") AT_GRIZLI_PLAYER(2),
    AT_KONTAKT(3),
    AT_VODAFONE_TV(4),
}

/**
 * Both directions go by constant name, so the domain enum and the DTO enum must list the same
 * names.
 */
fun ApplicationInfo.toApiApplicationInfo() = ApplicationInfoDTO(type = enumValueOf(applicationType.name))

fun ApplicationInfoDTO.toDomainApplicationInfo() = ApplicationInfo(applicationType = enumValueOf(type.name))
