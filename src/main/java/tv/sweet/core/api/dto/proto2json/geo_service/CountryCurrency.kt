package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Пара «код страны → валюта».
 * `currency` здесь — **строка-код** валюты.
 */
@Serializable
data class CountryCurrency(
    @SerialName("country_code") val countryCode: String = "",
    val currency: String       = ""
)
