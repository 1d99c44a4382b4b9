package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the request came from; a partnerId other than 0 names the partner network the device is in.
 */
@Serializable
data class GetInfoResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val country: String = "",
    @SerialName("country_id") val countryId: Int = 0,
    val city: String = "",
    val ip: String = "",
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("partner_name") val partnerName: String = "",
    val isp: String = "",
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
