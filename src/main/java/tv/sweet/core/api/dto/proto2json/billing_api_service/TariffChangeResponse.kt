/*
 * Tariff change outcome read from the JSON key result, or false when the key is absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TariffChangeResponse(
    @SerialName("result")
    val result: Boolean = false,
)
