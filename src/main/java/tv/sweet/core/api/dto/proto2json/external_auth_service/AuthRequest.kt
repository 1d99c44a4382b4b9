/*
 * Holds one ip string as JSON, which is empty when the field is absent.
 */
package tv.sweet.core.api.dto.proto2json.external_auth_service

import kotlinx.serialization.Serializable

@Serializable
data class AuthRequest(
    val ip: String = ""
)
