/*
 * Request body holding one password, decodable even when the key is absent.
 */
package tv.sweet.core.api.dto.proto2json.billing_api_service

import kotlinx.serialization.Serializable

@Serializable
data class PasswordCheckRequest(
    val password: String = "",
)
