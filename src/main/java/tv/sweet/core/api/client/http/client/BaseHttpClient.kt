/*
 * Builds request URLs for one service from its configured base endpoint, and hands out engines
 * from the companion that every client shares. Each engine is created lazily on first access. The
 * same instance is then reused by all clients in the process, so clearing a token affects every
 * caller.
 */
package tv.sweet.core.api.client.http.client

import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.Endpoint
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.engine.anonymous.AnonymousJsonHttpEngine
import tv.sweet.core.api.client.http.engine.authless.AuthlessJsonHttpEngine
import tv.sweet.core.api.client.http.engine.authless.AuthlessProtoHttpEngine
import tv.sweet.core.api.client.http.engine.authorized.AuthorizedJsonHttpEngine
import tv.sweet.core.api.client.http.engine.authorized.AuthorizedProtoHttpEngine

open class BaseHttpClient(
    private val service: Service,
    val baseUrl: Endpoint = APIConfiguration.endpoint(service)
) {
    // Public
    companion object {
        /**
         * The token store is passed as a lambda rather than a value, so the engine reads
         * APIConfiguration.tokenStore when it invokes it, not when this property is created.
         */
        private val authorizedProtoHttpEngine by lazy { AuthorizedProtoHttpEngine { APIConfiguration.tokenStore } }
        private val authorizedJsonHttpEngine by lazy { AuthorizedJsonHttpEngine { APIConfiguration.tokenStore } }
        private val anonymousJsonHttpEngine by lazy { AnonymousJsonHttpEngine { APIConfiguration.anonymousTokenStore } }
        private val authlessProtoHttpEngine by lazy { AuthlessProtoHttpEngine() }
        private val authlessJsonHttpEngine by lazy { AuthlessJsonHttpEngine() }

        fun authorizedProtoHttpEngine(): AuthorizedProtoHttpEngine = authorizedProtoHttpEngine
        fun authorizedJsonHttpEngine(): AuthorizedJsonHttpEngine = authorizedJsonHttpEngine
        fun anonymousJsonHttpEngine(): AnonymousJsonHttpEngine = anonymousJsonHttpEngine
        fun authlessProtoHttpEngine(): AuthlessProtoHttpEngine = authlessProtoHttpEngine
        fun authlessJsonHttpEngine(): AuthlessJsonHttpEngine = authlessJsonHttpEngine

        /**
         * Only the two authorized engines are cleared; the anonymous engine keeps its cached
         * token.
         */
        fun clearToken() {
            authorizedProtoHttpEngine().clearToken()
            authorizedJsonHttpEngine().clearToken()
        }
    }

    /**
     * Computed once at construction: for base URL B and rawValue "users" this gives "B/users". An
     * empty rawValue yields B alone, with no trailing slash.
     */
    open val endpoint: String =
        if (service.rawValue.isEmpty()) {
            baseUrl.URL
        } else {
            "${baseUrl.URL}/${service.rawValue}"
        }

    /**
     * Exactly one slash joins endpoint and method: "/list" and "list" both give endpoint +
     * "/list". An empty methodName throws StringIndexOutOfBoundsException from methodName[0].
     */
    fun path(methodName: String): String {
        return if (methodName[0] == '/') {
            endpoint + methodName
        } else {
            "$endpoint/$methodName"
        }
    }
}
