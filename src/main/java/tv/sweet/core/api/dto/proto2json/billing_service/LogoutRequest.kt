/*
 * Logout request whose auth field has a default, so decoding tolerates its absence.
 */
package tv.sweet.core.api.dto.proto2json.billing_service

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val auth: String = "",
)
