/*
 * Response body mapping integer keys to CreditCard values under result, which decodes as an empty
 * map when absent.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
data class ActivateCardTokenResponse(
    val result: Map<Int, CreditCard> = emptyMap(),
)
