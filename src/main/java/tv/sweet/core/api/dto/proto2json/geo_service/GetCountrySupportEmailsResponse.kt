/*
 * Serializable response of country support emails; if the "country_support_emails" key is absent,
 * decoding yields an empty list.
 */
package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCountrySupportEmailsResponse(
    @SerialName("country_support_emails")
    val countrySupportEmails: List<CountrySupportEmail> = emptyList(),
)
