/*
 * A stored card with a numeric id, mask, expiry and token, all empty or zero by default.
 */
package tv.sweet.core.api.dto.proto2json.rocket_billing_service

import kotlinx.serialization.Serializable

@Serializable
data class CreditCard(
    val id: Long = 0,
    val mask: String = "",
    val expiry: String = "",
    val token: String = "",
)
