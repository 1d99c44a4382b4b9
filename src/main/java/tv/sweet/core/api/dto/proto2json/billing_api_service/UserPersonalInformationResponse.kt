package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.user.personalInformation.PersonalInfo

/**
 * The signed-in user's personal data, or the fields that were refused.
 */
@Serializable
data class UserPersonalInformationResponse(
    @SerialName("personal_info") val personalInfo: PersonalInfo? = null,
    val result: String = "",
    @SerialName("invalid_fields") val invalidFields: List<String> = listOf(),
    val message: String = "",
)
