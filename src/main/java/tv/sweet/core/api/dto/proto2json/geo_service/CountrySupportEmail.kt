package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/** «Страна → email поддержки». */
@Serializable
data class CountrySupportEmail(
    @SerialName("country_code") val countryCode: String = "",
    @SerialName("support_email") val supportEmail: String = ""
)
