package tv.sweet.core.domain.entity.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The personal data the user gave (dateOfBirth as the service writes it).
 */
@Serializable
data class PersonalInfo(
    @SerialName("date_of_birth") val dateOfBirth: String = "",
    @SerialName("email_address") val emailAddress: String = "",
    @SerialName("name") val name: String = "",
    @SerialName("phone_number") val phoneNumber: String = "",
    @SerialName("surname") val surname: String = "",
    @SerialName("title") val title: Int = 0,
    @SerialName("gender") val gender: Int = 0,
)
