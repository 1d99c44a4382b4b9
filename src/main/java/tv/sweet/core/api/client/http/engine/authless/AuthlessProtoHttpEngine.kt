/*
 * Configures a Ktor client that encodes and decodes bodies as binary protobuf and installs no auth
 * plugin.
 */
package tv.sweet.core.api.client.http.engine.authless

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.serialization
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.protobuf.ProtoBuf
import tv.sweet.core.api.client.http.engine.BaseHttpEngine

/**
 * HTTP client for binary protobuf requests that carry no token.
 */
open class AuthlessProtoHttpEngine : BaseHttpEngine() {

    override fun setupAuthentication(config: HttpClientConfig<*>) {
        // Requests of this engine are sent without a token.
    }

    /**
     * The kotlinx ProtoBuf format is marked experimental, so using it requires this opt-in.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun setupContentNegotiation(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            // The converter is registered only for application/protobuf, so it is used only when a
            // request declares that content type.
            serialization(ContentType.Application.ProtoBuf, ProtoBuf)
        }
    }
}
