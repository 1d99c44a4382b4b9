package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A country: its phone code and number length, flag and support contacts.
 */
@Serializable
data class Country(
    val id: Int = 0,
    val code: String = "",
    val title: String = "",
    @SerialName("telephone_code") val telephoneCode: Int = 0,
    @SerialName("size_of_nsn") val sizeOfNsn: Int = 0,
    @SerialName("flag_url") val flagUrl: String = "",
    @SerialName("support_email") val supportEmail: String = "",
    @SerialName("support_phone") val supportPhone: String = "",
)
