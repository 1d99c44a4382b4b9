/*
 * Request body that pairs an auth value with an auth code, both defaulting to empty strings.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UseAuthCodeRequest(
    val auth: String = "",
    @SerialName("auth_code")
    val authCode: String = "",
)
