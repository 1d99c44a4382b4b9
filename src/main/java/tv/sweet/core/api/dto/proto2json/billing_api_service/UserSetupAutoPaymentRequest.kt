/*
 * Serializable request pairing an auth string with an enable flag, defaulting to empty and false.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class UserSetupAutoPaymentRequest(
    val auth: String = "",
    val enable: Boolean = false
)
