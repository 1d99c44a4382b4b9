/*
 * Reply to a geo lookup: the caller's IP, country, default language, geo zone and partner details.
 * Each field falls back to an empty, zero or null default when the JSON omits it.
 */
package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where the request came from; a partnerId other than 0 names the partner network the device is in.
 */
@Serializable
data class GetInfoResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    val ip: String = "",
    val country: Country? = null,
    @SerialName("country_id") val countryId: Int = 0,
    @SerialName("default_language") val defaultLanguage: String = "",
    @SerialName("geo_zone_id") val geoZoneId: Int = 0,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("partner_name") val partnerName: String = "",
    @SerialName("partner_phones") val partnerPhones: List<String> = emptyList(),
) {
    @Serializable
    enum class ResultEnum {
        /**
         * This is the first entry, so a reply without a status decodes as OK.
         */
        OK,
        @SerialName("NoAuth") NO_AUTH,
    }
}
