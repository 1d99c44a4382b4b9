package tv.sweet.core.api.dto.user.personalInformation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The signed-in user's personal data to store.
 */
@Serializable
data class UserPersonalInformationRequest(
    @SerialName("first_name") val firstName: String? = "",
    @SerialName("last_name") val lastName: String? = "",
    val email: String? = "",
    val phone: String? = "",
    val address: String? = "",
    @SerialName("birth_year") val birthYear: Int = 0,
    @SerialName("birth_month") val birthMonth: Int = 0,
)
