/*
 * Tariff change request that maps tariffId and forceChange to the snake_case JSON keys tariff_id
 * and force_change; absent keys decode to the declared defaults.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TariffChangeRequest(
    @SerialName("auth")
    val auth: String = "",
    @SerialName("tariff_id")
    val tariffId: Int = 0,
    @SerialName("force_change")
    val forceChange: Boolean = false,
)
