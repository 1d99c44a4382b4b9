/*
 * Configures a Ktor client that speaks JSON through coreApiJson and installs no auth plugin, so no
 * Authorization header is added.
 */
package tv.sweet.core.api.client.http.engine.authless

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import tv.sweet.core.api.client.http.engine.BaseHttpEngine
import tv.sweet.core.api.client.http.engine.config.coreApiJson

/**
 * HTTP client for JSON requests that carry no token.
 */
open class AuthlessJsonHttpEngine : BaseHttpEngine() {

    override fun setupAuthentication(config: HttpClientConfig<*>) {
        // Requests of this engine are sent without a token.
    }

    /**
     * Uses the shared coreApiJson, so these bodies encode and decode the same way as those of the
     * authorized JSON engine.
     */
    override fun setupContentNegotiation(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            json(coreApiJson)
        }
    }
}
