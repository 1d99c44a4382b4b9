/*
 * A sign-in response with tokens, expiresIn and isNewAccount. Its default result is named as
 * Result.OK rather than taken from entry order, so reordering the entries keeps that default.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FacebookResponse(
    val result: Result = Result.OK,
    @SerialName("access_token") val accessToken: String = "",
    @SerialName("refresh_token") val refreshToken: String = "",
    @SerialName("expires_in") val expiresIn: Int = 0,
    @SerialName("is_new_account") val isNewAccount: Boolean = false,
) {
    @Serializable
    enum class Result {
        OK,
        ERROR,
        ACCOUNT_IS_DELETED,
    }
}
