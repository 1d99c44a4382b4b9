/*
 * Defines the geo service's country in domain form and converts DTO countries, one at a time or as
 * a list, by copying every field under the same name.
 */
package tv.sweet.core.domain.entity.geo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.geo_service.Country as CountryDTO

/**
 * A country of the geo service: its ISO code, phone numbering (telephone code and length of the
 * national number) and the support contacts for it.
 */
@Serializable
data class Country(
    @SerialName("id") val id: Int = 0,
    @SerialName("code") val code: String = "",
    @SerialName("title") val title: String = "",
    @SerialName("telephone_code") val telephoneCode: Int = 0,
    @SerialName("size_of_nsn") val sizeOfNsn: Int = 0,
    @SerialName("flag_url") val flagUrl: String = "",
    @SerialName("support_email") val supportEmail: String = "",
    @SerialName("support_phone") val supportPhone: String = "",
)

/**
 * Copies all eight fields unchanged, so a zero telephoneCode or sizeOfNsn stays zero here.
 */
fun CountryDTO.toDomainCountry(): Country = Country(
    id = id,
    code = code,
    title = title,
    telephoneCode = telephoneCode,
    sizeOfNsn = sizeOfNsn,
    flagUrl = flagUrl,
    supportEmail = supportEmail,
    supportPhone = supportPhone,
)

/**
 * Keeps order and size, and an empty DTO list gives an empty list.
 */
fun List<CountryDTO>.toDomainCountryList(): List<Country> = map { it.toDomainCountry() }
