/*
 * Serializable logout request whose auth string defaults to empty when omitted.
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.Serializable

@Serializable
data class LogoutRequest(
    val auth: String="",
)
