package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Дефолтная локаль для страны.
 * «Страна → локаль».
 */
@Serializable
data class DefaultLocale(
    @SerialName("country_code") val countryCode: String = "",
    val locale: String =  ""
)
