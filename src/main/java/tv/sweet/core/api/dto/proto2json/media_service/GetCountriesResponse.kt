/*
 * Serializable countries response: a required status plus a country list that is empty when
 * absent.
 */
package tv.sweet.core.api.dto.proto2json.media_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCountriesResponse(
    val status: ResultEnum,
    val countries: List<MediaCountry> = emptyList()
){
    @Serializable
    enum class ResultEnum{
        OK,
        @SerialName("NoAuth")
        NO_AUTH,
    }
}
