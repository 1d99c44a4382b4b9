package tv.sweet.core.api.dto.userAuthService

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * ### GenericAuthResponse
 * #### Models the response received from an authentication request.
 *
 * @property refreshToken The refresh token.
 * @property accessToken The access token.
 * @property expiresIn The number of seconds until the [accessToken] expires.
 */
@Serializable
data class GenericAuthResponse(
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("access_token") val accessToken: String,
    @SerialName("expires_in") val expiresIn: Int
)
