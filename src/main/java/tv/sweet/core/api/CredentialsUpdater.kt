/*
 * Refreshes the user's access token through the authentication service, reading and writing
 * APIConfiguration.tokenStore. The new credentials reuse the old refresh token, so the server's
 * answer supplies only the access token and its expiry.
 */
package tv.sweet.core.api

import tv.sweet.core.api.client.AuthenticationServiceClient
import tv.sweet.core.api.dto.proto2json.authentication_service_v2.TokenResponse
import tv.sweet.core.api.dto.proto2json.authentication_service_v2.UpdateTokenRequest
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.util.update

/**
 * Exchanges the stored refresh token for a new access token. The new credentials are stored and
 * handed to the CredentialsObserver; null when there is no refresh token or the server refuses.
 */
class CredentialsUpdater {
    /**
     * Built on the first refresh and reused after that.
     */
    private val authenticationServiceClient by lazy { AuthenticationServiceClient() }

    suspend fun refreshCredentials(): Credentials? {
        val tokenStore = APIConfiguration.tokenStore
        val refreshToken = tokenStore.refreshToken
        if (refreshToken.isEmpty()) return null
        val response = authenticationServiceClient.token(UpdateTokenRequest(refreshToken = refreshToken))
        // A non-OK result and an empty access token both count as failure, and either leaves the
        // stored tokens untouched.
        if (response.result != TokenResponse.ResultEnum.OK || response.accessToken.isEmpty()) return null
        val credentials = Credentials(response.accessToken, refreshToken, response.expiresIn)
        // Stored before the observer hears of it, so an observer that reads the store sees the new
        // token.
        tokenStore.update(credentials)
        APIConfiguration.credentialsObserver?.notify(credentials)
        return credentials
    }
}
