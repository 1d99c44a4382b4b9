/*
 * The default is named as STARTED rather than taken from entry order. A body without "result"
 * therefore reads as still in progress, with empty token fields and expiresIn zero.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How far sign-in with a code shown on the TV has got; tokens come with COMPLETED.
 */
@Serializable
data class GetStatusResponse(
    val result: Result = Result.STARTED,
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
) {
    @Serializable
    enum class Result {
        STARTED,
        COMPLETED,
        AUTH_CODE_INVALID,
        EXPIRED,
    }
}
