/*
 * Like Order, but adds uuid. status stays a plain String, so any status text decodes.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class OrderV2(
    val id: Long = 0,
    val uuid: String = "",
    val status: String = "",
    val amount: Float = 0f,
    val currency: String = "",
)
