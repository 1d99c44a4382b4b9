/*
 * Defines a kotlinx.serialization request body holding a code string plus optional name and device
 * objects, with snake_case JSON keys mapped through SerialName.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo

/**
 * Every property has a default, so missing JSON keys decode to an empty code and null name or
 * device.
 */
@Serializable
data class AppleRequest(
    val code: String = "",
    @SerialName("full_name")
    val fullName: PersonNameComponents? = null,
    val device: DeviceInfo? = null,
) {
    /**
     * Each name part defaults to an empty string, so a name object with only some parts still
     * decodes.
     */
    @Serializable
    data class PersonNameComponents(
        @SerialName("given_name")
        val givenName: String = "",
        @SerialName("middle_name")
        val middleName: String = "",
        @SerialName("family_name")
        val familyName: String = "",
    )
}
