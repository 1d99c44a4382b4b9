/*
 * Carries personal-information response data, mapping snake_case serial keys onto personalInfo and
 * invalidFields.
 */
package tv.sweet.core.domain.entity.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let absent keys decode to null, empty text or an empty list.
 */
@Serializable
public data class UserPersonalInformationResult(
    @SerialName("personal_info")
    val personalInfo: PersonalInfo? = null,
    val result: String = "",
    @SerialName("invalid_fields")
    val invalidFields: List<String> = listOf(),
    val message: String = ""
)
