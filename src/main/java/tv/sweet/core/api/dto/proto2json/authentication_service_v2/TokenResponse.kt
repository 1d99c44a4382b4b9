/*
 * Holds a token reply for kotlinx.serialization; because every property has a default, missing
 * keys still decode, giving OK, an empty token and zero expiry.
 */
package tv.sweet.core.api.dto.proto2json.authentication_service_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TokenResponse(
    val result: ResultEnum = ResultEnum.OK,
    @SerialName("access_token")
    val accessToken: String = "",
    @SerialName("expires_in")
    val expiresIn: Int = 0,
) {
    @Serializable
    enum class ResultEnum {
        OK,
        ERROR,
    }
}
