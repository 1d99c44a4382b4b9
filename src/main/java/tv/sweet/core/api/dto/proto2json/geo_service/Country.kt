package tv.sweet.core.api.dto.proto2json.geo_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Country(
    val id: Int = 0,
    val code: String = "",
    val title: String = "",
    @SerialName("phone_code") val phoneCode: String = "",
)
