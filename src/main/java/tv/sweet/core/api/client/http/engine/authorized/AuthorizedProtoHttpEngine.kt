/*
 * Combines AuthorizedHttpEngine's bearer token handling with binary protobuf bodies, for the
 * signed-in user's proto calls.
 */
package tv.sweet.core.api.client.http.engine.authorized

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.http.ContentType
import io.ktor.serialization.kotlinx.serialization
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.protobuf.ProtoBuf
import tv.sweet.core.storage.TokenStore

/**
 * HTTP client for binary protobuf requests of the signed-in user.
 */
open class AuthorizedProtoHttpEngine(
    tokenStoreProvider: () -> TokenStore
) : AuthorizedHttpEngine(tokenStoreProvider) {

    /**
     * The opt-in is needed because the kotlinx ProtoBuf format is experimental; the converter
     * applies only to application/protobuf bodies.
     */
    @OptIn(ExperimentalSerializationApi::class)
    override fun setupContentNegotiation(config: HttpClientConfig<*>) {
        config.install(ContentNegotiation) {
            serialization(ContentType.Application.ProtoBuf, ProtoBuf)
        }
    }
}
