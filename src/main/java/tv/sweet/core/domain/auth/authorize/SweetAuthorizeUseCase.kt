/*
 * Returns NotAuthorized without a network call when no refresh token is stored. Otherwise
 * CredentialsUpdater does the refresh, and a null from it means refusal.
 */
package tv.sweet.core.domain.auth.authorize

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.CredentialsUpdater
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.domain.entity.auth.authorize.AuthorizationResult

/**
 * Authorizes with the stored refresh token: the authentication service gives a new access token
 * for it, which is stored. Without a refresh token, or when the service refuses it, the user is
 * not authorized. Connection and service failures propagate.
 */
class SweetAuthorizeUseCase {
    /**
     * Made on first use, then reused by every call on this instance.
     */
    private val credentialsUpdater by lazy { CredentialsUpdater() }

    suspend operator fun invoke(): AuthorizationResult {
        if (APIConfiguration.tokenStore.refreshToken.isEmpty()) {
            return AuthorizationResult.NotAuthorized
        }
        // A null from refreshCredentials is treated as a refusal, not as an error.
        val credentials = credentialsUpdater.refreshCredentials()
            ?: return AuthorizationResult.NotAuthorized
        // The authorized engines load the new access token on their next request.
        BaseHttpClient.clearToken()
        return AuthorizationResult.Authorized(credentials)
    }
}
