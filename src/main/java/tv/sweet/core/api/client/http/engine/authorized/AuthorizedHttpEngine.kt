/*
 * Adds Ktor's bearer auth to every client of the signed-in user; subclasses only choose the body
 * format. Tokens come from whatever TokenStore the provider returns at the moment of reading.
 * Refreshing goes through a CredentialsUpdater that is created on first use.
 */
package tv.sweet.core.api.client.http.engine.authorized

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import logging.ClientLogger
import tv.sweet.core.api.CredentialsUpdater
import tv.sweet.core.api.client.http.engine.BaseHttpEngine
import tv.sweet.core.storage.TokenStore

/**
 * Base HTTP client for requests of the signed-in user: the stored access token goes with every
 * request, and on a 401 the refresh token is exchanged for a new one.
 */
abstract class AuthorizedHttpEngine(
    private val tokenStoreProvider: () -> TokenStore
) : BaseHttpEngine() {

    private val credentialsUpdater by lazy { CredentialsUpdater() }

    /**
     * Calls the provider on every read instead of keeping the result, so a replaced store is
     * picked up.
     */
    val tokenStore: TokenStore
        get() = tokenStoreProvider()

    override fun setupAuthentication(config: HttpClientConfig<*>) {
        config.install(Auth) {
            bearer {
                // Sends the token with every request up front instead of waiting for a 401
                // challenge.
                sendWithoutRequest { true }
                loadTokens {
                    ClientLogger.log("loadTokens")
                    val accessToken = tokenStore.accessToken
                    // An empty stored access token means no tokens, so the request goes out
                    // without an Authorization header.
                    if (accessToken.isNotEmpty()) {
                        BearerTokens(accessToken = accessToken, refreshToken = tokenStore.refreshToken)
                    } else {
                        null
                    }
                }
                refreshTokens {
                    ClientLogger.log("refreshTokens")
                    // When refreshCredentials returns null, this block returns null too; Ktor then
                    // does not retry, and the 401 reaches the caller.
                    credentialsUpdater.refreshCredentials()?.let {
                        BearerTokens(accessToken = it.accessToken, refreshToken = it.refreshToken)
                    }
                }
            }
        }
    }
}
