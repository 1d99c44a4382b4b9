/*
 * Configures the signed-in user's JSON client. Bearer token handling comes from
 * AuthorizedHttpEngine, and bodies use the shared coreApiJson.
 */
package tv.sweet.core.api.client.http.engine.authorized

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.post
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import tv.sweet.core.api.client.http.engine.config.coreApiJson
import tv.sweet.core.storage.TokenStore

/**
 * HTTP client for JSON requests of the signed-in user.
 */
open class AuthorizedJsonHttpEngine(
    tokenStoreProvider: () -> TokenStore
) : AuthorizedHttpEngine(tokenStoreProvider) {

    override fun setupContentNegotiation(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            json(coreApiJson)
        }
    }

    /**
     * A POST with an empty JSON body, for calls that take no input.
     */
    suspend fun postInner(route: String): HttpResponse {
        // Posts to route as given and returns the raw HttpResponse, so the caller must check the
        // status and read the body itself. Only the content type and the engine's headers are set.
        return httpClient.post(route) {
            contentType(ContentType.Application.Json)
            setRequestHeaders(this)
        }
    }
}
