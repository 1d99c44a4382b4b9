/*
 * An order whose status is a plain String, not an enum, so any status text decodes.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class Order(
    val id: Long = 0,
    val status: String = "",
    val amount: Float = 0f,
    val currency: String = "",
)
