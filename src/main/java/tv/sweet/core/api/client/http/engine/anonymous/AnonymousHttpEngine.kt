/*
 * Supplies bearer tokens for requests sent without a user login. It asks an analytics client for
 * an access token using the configured device info, then saves the result into the store from the
 * provider. It also installs Ktor's Auth plugin so requests carry that token. A stored access
 * token is reused, while an empty one or a refresh triggers a new fetch.
 */
package tv.sweet.core.api.client.http.engine.anonymous

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import logging.ClientLogger
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.AnalyticsServiceUnauthorizedClient
import tv.sweet.core.api.client.http.engine.BaseHttpEngine
import tv.sweet.core.api.dto.proto2json.analytics_service.GetAccessTokenRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.GetAccessTokenResponse
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo
import tv.sweet.core.application.entity.Credentials
import tv.sweet.core.storage.TokenStore
import tv.sweet.core.util.update

/**
 * Base HTTP client for requests WITHOUT user authentication
 */
abstract class AnonymousHttpEngine(
    private val tokenStoreProvider: () -> TokenStore
) : BaseHttpEngine() {

    /**
     * Created on first use, so building the engine does not also build this client.
     */
    private val analyticsServiceUnauthorizedClient by lazy { AnalyticsServiceUnauthorizedClient() }

    /**
     * Calls the provider on every read, so each read may return a different store.
     */
    val tokenStore: TokenStore
        get() = tokenStoreProvider()

    /**
     * Retrieving Credentials from the server using anonymous client
     */
    private suspend fun fetchCredentials(): Credentials? {
        val deviceInfo: DeviceInfo = APIConfiguration.apiDeviceInfo

        val getAccessTokenRequest = GetAccessTokenRequest(
            deviceInfo
        )
        val response = analyticsServiceUnauthorizedClient.getAccessToken(getAccessTokenRequest)
        // Only an OK status yields credentials; the second argument is the device info's hash code
        // as text, not a value taken from the response.
        when (response.status) {
            GetAccessTokenResponse.ResultEnum.OK -> {
                return Credentials(
                    response.accessToken,
                    deviceInfo.hashCode().toString(),
                    response.expiresIn
                )
            }

            else -> {
                // Any other status gives null, so fetchTokens skips the store update and returns
                // null.
                return null
            }
        }
    }

    /**
     * First token retrieval or refresh request
     */
    suspend fun fetchTokens(): BearerTokens? = fetchCredentials()?.apply {
        // The store is updated before the tokens go to Ktor, so later loadTokens calls find the
        // new access token.
        tokenStore.update(this)
    }?.let {
        BearerTokens(
            accessToken = it.accessToken,
            refreshToken = it.refreshToken
        )
    }

    /**
     * Setup Authentication engine
     */
    override fun setupAuthentication(client: HttpClientConfig<*>) {
        client.install(Auth) {
            bearer {
                // Attaches the token to every request up front instead of waiting for a 401
                // challenge.
                sendWithoutRequest { true }
                loadTokens {
                    val accessToken = tokenStore.accessToken
                    // An empty stored access token means none has been saved yet, so one is
                    // fetched and stored.
                    if (accessToken.isNotEmpty()) {
                        ClientLogger.log("loadAnonymousTokens")
                        return@loadTokens BearerTokens(
                            accessToken = accessToken,
                            refreshToken = tokenStore.refreshToken
                        )
                    } else {
                        ClientLogger.log("firstLoadAnonymousTokens")
                        return@loadTokens fetchTokens()
                    }
                }
                refreshTokens {
                    ClientLogger.log("refreshAnonymousTokens")
                    // A fresh anonymous token is requested the same way as the first one.
                    fetchTokens()
                }
            }
        }
    }
}
