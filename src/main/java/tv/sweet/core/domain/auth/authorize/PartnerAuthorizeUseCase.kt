/*
 * Tries the refresh-token route first, then falls back to a device sign-up with the partner. On
 * success it stores the new tokens, tells the credentials observer and clears the HTTP clients'
 * cached token.
 */
package tv.sweet.core.domain.auth.authorize

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.SignupServiceClient
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.dto.proto2json.signup_service.AuthResponse
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.domain.entity.auth.authorize.AuthorizationResult
import tv.sweet.core.util.update

/**
 * Authorizes a partner's device. The stored refresh token is renewed as for any user; without
 * one, or when it is refused, the device is authorized by the partner's network through the
 * sign-up service. Connection and service failures propagate.
 */
class PartnerAuthorizeUseCase {
    private val sweetAuthorizeUseCase by lazy { SweetAuthorizeUseCase() }
    private val signupServiceClient by lazy { SignupServiceClient() }

    suspend operator fun invoke(): AuthorizationResult {
        // Any result other than Authorized moves on to the partner call.
        val result = sweetAuthorizeUseCase()
        if (result is AuthorizationResult.Authorized) {
            return result
        }
        // Sends the API device info from the configuration.
        val response = signupServiceClient.auth(APIConfiguration.apiDeviceInfo)
        // A status other than OK, or an OK with an empty refresh token, counts as not authorized.
        if (response.status != AuthResponse.ResultEnum.OK || response.refreshToken.isEmpty()) {
            return AuthorizationResult.NotAuthorized
        }
        val credentials = Credentials(response.accessToken, response.refreshToken, response.expiresIn)
        // Stored before observers are told and before the cached token is cleared, so the next
        // request picks up the new access token.
        APIConfiguration.tokenStore.update(credentials)
        APIConfiguration.credentialsObserver?.notify(credentials)
        BaseHttpClient.clearToken()
        return AuthorizationResult.Authorized(credentials)
    }
}
