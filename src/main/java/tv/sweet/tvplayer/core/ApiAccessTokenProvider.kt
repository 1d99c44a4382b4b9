/*
 * Supplies access tokens to the HTTP interceptor layer. It reads the current token from
 * CoreCredentialsObserver and obtains a new one through CredentialsUpdater.
 */
package tv.sweet.tvplayer.core

import kotlinx.coroutines.runBlocking
import tv.sweet.core.api.CredentialsUpdater
import tv.sweet.tvplayer.api.interceptor.AccessTokenProvider

class ApiAccessTokenProvider(
    private val coreCredentialsObserver: CoreCredentialsObserver,
    private val credentialsUpdater: CredentialsUpdater
) : AccessTokenProvider {

    override fun token(): String? {
        return coreCredentialsObserver.credentials?.accessToken
    }

    /**
     * runBlocking blocks the calling thread until refreshCredentials completes. It returns null
     * when the refresh yields no credentials.
     */
    override fun refreshToken(): String? {
        return runBlocking {
            credentialsUpdater.refreshCredentials()?.accessToken
        }
    }
}
