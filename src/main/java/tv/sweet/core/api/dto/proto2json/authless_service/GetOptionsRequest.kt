/*
 * Serializable request carrying one auth string, which is empty when not set.
 */
package tv.sweet.core.api.dto.proto2json.authless_service

import kotlinx.serialization.Serializable

@Serializable
data class GetOptionsRequest(
    val auth: String = ""
)
