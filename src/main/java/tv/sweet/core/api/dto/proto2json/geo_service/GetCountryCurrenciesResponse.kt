/*
 * Serializable response listing country currencies; if the "country_currencies" key is absent,
 * decoding yields an empty list.
 */
package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCountryCurrenciesResponse(
    @SerialName("country_currencies")
    val countryCurrencies: List<CountryCurrency> = emptyList(),
)
