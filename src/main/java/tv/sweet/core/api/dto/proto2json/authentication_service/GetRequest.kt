/*
 * Serializable request carrying a token string, empty when absent.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service

import kotlinx.serialization.Serializable

@Serializable
internal data class GetRequest(
    val token: String = ""
)
