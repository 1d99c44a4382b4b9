package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.Serializable

/** Валюта: «id, название, код валюты, её символ». */
@Serializable
data class Currency(
    val id: Int    = 0,
    val title: String = "",
    val code: String  = "",
    val symbol: String = ""
)
