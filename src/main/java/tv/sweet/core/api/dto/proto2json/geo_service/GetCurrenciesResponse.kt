/*
 * Serializable response whose currency list defaults to empty when the "currencies" key is
 * missing.
 */
package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCurrenciesResponse(
    @SerialName("currencies")
    val currencies: List<Currency> = emptyList(),
)
