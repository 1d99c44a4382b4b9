/*
 * Serializable request carrying one auth string, which defaults to empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.Serializable

@Serializable
data class GetTariffsOffersRequest(
    val auth: String = "",
)
