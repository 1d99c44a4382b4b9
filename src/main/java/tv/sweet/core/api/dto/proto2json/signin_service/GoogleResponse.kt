/*
 * Holds a sign-in reply decoded with kotlinx.serialization: a result status, refresh and access
 * tokens, an expiry and a new-account flag. Every field has a default, so a JSON key that is
 * missing decodes to that default.
 */
package tv.sweet.core.api.dto.proto2json.signin_service

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoogleResponse(
    @SerialName("result")
    val result: ResultEnum = ResultEnum.entries.first(),
    @SerialName("refresh_token")
    val refreshToken: String = "",
    @SerialName("access_token")
    val accessToken: String = "",
    @SerialName("expires_in")
    val expiresIn: Int = 0,
    @SerialName("is_new_account")
    val isNewAccount: Boolean = false,
) {

    @Serializable
    enum class ResultEnum {
        OK,
        ERROR,
        ACCOUNT_IS_DELETED
    }
}
