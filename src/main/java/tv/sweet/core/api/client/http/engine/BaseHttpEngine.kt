/*
 * Builds one Ktor HttpClient per engine and turns request failures into the module's own
 * exceptions. The base class installs compression, 30-second timeouts, logging and success-only
 * responses, and subclasses supply authentication and content negotiation. Callers wrap each
 * request in response(), which logs failures and rethrows them as connection, request, server or
 * unrecognized exceptions.
 */
package tv.sweet.core.api.client.http.engine

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import io.ktor.client.plugins.compression.ContentEncoding
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.http.HttpHeaders
import logging.ClientLogger
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.log.toKtorLogLevel
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

abstract class BaseHttpEngine {

    /**
     * Built during base-class initialization, before subclass properties are assigned, so
     * overrides of setupAuthentication and setupContentNegotiation must not read subclass fields
     * set in constructors.
     */
    val httpClient: HttpClient = createClient()

    private fun createClient(): HttpClient = HttpClient {
        setupClientEncoding(this)
        setupContentNegotiation(this)
        setupAuthentication(this)
        // Makes Ktor throw ClientRequestException for 4xx and ServerResponseException for 5xx
        // responses, which response() maps to module exceptions.
        expectSuccess = true
        install(HttpTimeout) {
            connectTimeoutMillis = 30_000
            requestTimeoutMillis = 30_000
            socketTimeoutMillis = 30_000
        }
        install(Logging) {
            // The log level is read once, when the client is built, so later changes to
            // APIConfiguration.logLevel have no effect; apiLogger, by contrast, is looked up on
            // every message.
            level = APIConfiguration.logLevel.toKtorLogLevel()
            logger = object : Logger {
                override fun log(message: String) {
                    APIConfiguration.apiLogger.log(message)
                }
            }
        }
    }

    internal abstract fun setupAuthentication(config: HttpClientConfig<*>)

    internal abstract fun setupContentNegotiation(config: HttpClientConfig<*>)

    internal open fun setupClientEncoding(client: HttpClientConfig<*>) {
        client.install(ContentEncoding) {
            // Deflate at quality 1.0 is advertised as preferred over gzip at 0.9 in
            // Accept-Encoding.
            deflate(1.0f)
            gzip(0.9f)
        }
    }

    /**
     * Values are read from APIConfiguration on each call, so locale changes apply to the next
     * request.
     */
    open fun setRequestHeaders(requestBuilder: HttpRequestBuilder) {
        requestBuilder.headers {
            APIConfiguration.let {
                append(HttpHeaders.AcceptLanguage, it.locale)
                append("x-Device", it.xDeviceString)
            }
        }
    }

    // Clears the bearer token cached by the Auth plugin
    fun clearToken() {
        // Only the last BearerAuthProvider is cleared. Ktor's plugin(Auth) throws
        // IllegalStateException if Auth was never installed, so this suits only engines that set
        // up bearer auth.
        httpClient.plugin(Auth).providers.filterIsInstance<BearerAuthProvider>().lastOrNull()?.clearToken()
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Catch order matters: the response exceptions are not IOExceptions and get their own
     * branches. For example, a 404 becomes HttpClientRequestException(404, "Not Found").
     */
    suspend fun <Response> response(input: String, callback: suspend (String) -> Response): Response {
        return try {
            callback(input)
        } catch (error: IOException) {
            ClientLogger.error(error) { "" }
            throw HttpClientConnectionException()
        } catch (error: ClientRequestException) {
            ClientLogger.error(error) { "" }
            throw error.response.status.run { HttpClientRequestException(value, description) }
        } catch (error: ServerResponseException) {
            ClientLogger.error(error) { "" }
            throw error.response.status.run { HttpClientServerResponseException(value, description) }
        } catch (error: CancellationException) {
            // Rethrown unchanged before the generic branch so coroutine cancellation propagates
            // instead of becoming HttpClientUnrecognizedException.
            throw error
        } catch (error: Exception) {
            ClientLogger.error(error) { "" }
            throw HttpClientUnrecognizedException(error)
        }
    }
}
