/*
 * Serializes a refresh token and account id under snake_case keys, defaulting to empty and zero.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateTokenRequest(
    @SerialName("refresh_token")
    val refreshToken: String = "",
    @SerialName("account_id")
    val accountId: Long = 0,
)
