/*
 * Serializable request carrying a token string that decodes as empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service

import kotlinx.serialization.Serializable

@Serializable
data class UpdateRequest(
    val token: String = ""
)
