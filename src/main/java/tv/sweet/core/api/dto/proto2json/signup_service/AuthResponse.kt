/*
 * An auth response with tokens and expiresIn. A missing status reads as OK, the first entry, and
 * WRONG_USER goes over the wire as "WrongUser".
 */
package tv.sweet.core.api.dto.proto2json.signup_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AuthResponse(
    val status: ResultEnum = ResultEnum.entries.first(),
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        ERROR,
        @SerialName("WrongUser") WRONG_USER,
    }
}
