/*
 * A code check result carrying tokens and expiresIn. A missing status decodes as OK, the first
 * entry; the other three entries use the wire names "NoAttempts", "CodeInvalid" and "Expired".
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetCodeResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        @SerialName("NoAttempts") NO_ATTEMPTS,
        @SerialName("CodeInvalid") CODE_INVALID,
        @SerialName("Expired") EXPIRED,
    }
}
