/*
 * Decoded reply to a country list request, holding the status and the list of countries.
 */
package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCountriesResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val countries: List<Country> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        OK,
        /**
         * Read and written as NoAuth in the JSON. Every other entry uses its own name.
         */
        @SerialName("NoAuth") NO_AUTH,
    }
}
