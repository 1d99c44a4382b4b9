/*
 * Names the application type a device runs. The first three entries go into JSON as their
 * @SerialName strings and the last two as their Kotlin names. An absent type decodes to the first
 * entry, whose value is 0.
 */
package tv.sweet.core.api.dto.proto2json.application

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The application a device runs.
 */
@Serializable
data class ApplicationInfo(
    val type: ApplicationTypeEnum = ApplicationTypeEnum.entries.first(),
) {
    /**
     * value is the number the X-Device header carries.
     */
    @Serializable
    enum class ApplicationTypeEnum(val value: Int) {
        @SerialName("AT_SWEET_TV_Player") AT_SWEET_TV_PLAYER(0),
        @SerialName("AT_TRINITY_Player") AT_TRINITY_PLAYER(1),
        @SerialName("AT_GRIZLI_Player") AT_GRIZLI_PLAYER(2),
        AT_KONTAKT(3),
        AT_VODAFONE_TV(4),
    }
}
