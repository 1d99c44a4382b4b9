/*
 * Turns the geo service's info answer into GeoInfo. It copies the scalar fields and converts the
 * nested country through the geo Country mapper.
 */
package tv.sweet.core.domain.entity.geo

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.geo_service.GetInfoResponse

/**
 * Where the request came from: the address, the country (its id and default language) and its geo zone, and the partner
 * (operator) serving that network; partnerId 0 means no partner.
 */
@Serializable
data class GeoInfo(
    @SerialName("ip_address") val ipAddress: String = "",
    @SerialName("country") val country: Country? = null,
    @SerialName("country_id") val countryId: Int = 0,
    @SerialName("default_language") val defaultLanguage: String = "",
    @SerialName("geo_zone_id") val geoZoneId: Int = 0,
    @SerialName("partner_id") val partnerId: Int = 0,
    @SerialName("partner_name") val partnerName: String = "",
    @SerialName("partner_phones") val partnerPhones: List<String> = emptyList(),
)

/**
 * The DTO's ip field becomes ipAddress. A null country stays null while countryId is still copied,
 * so countryId can be set with no country object.
 */
fun GetInfoResponse.toDomainGeoInfo(): GeoInfo = GeoInfo(
    ipAddress = ip,
    country = country?.toDomainCountry(),
    countryId = countryId,
    defaultLanguage = defaultLanguage,
    geoZoneId = geoZoneId,
    partnerId = partnerId,
    partnerName = partnerName,
    partnerPhones = partnerPhones,
)
