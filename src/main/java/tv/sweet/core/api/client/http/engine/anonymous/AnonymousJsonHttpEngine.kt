/*
 * Sends POST requests as an anonymous user, with JSON bodies and responses handled by coreApiJson.
 * The parent class installs the token handling these requests rely on. post calls postInner to
 * build and execute the request, decodes the body into the Response type, and turns failures into
 * the HttpClient exceptions. postInner chooses how to send the body from the runtime value of the
 * request.
 */
package tv.sweet.core.api.client.http.engine.anonymous

import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo
import logging.ClientLogger
import tv.sweet.core.api.client.http.engine.config.coreApiJson
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.storage.TokenStore
import java.io.IOException

/**
 * http-клиент, позволяющий отправлять Json-запросы от анонимного пользователя
 */
open class AnonymousJsonHttpEngine(
    tokenStoreProvider: () -> TokenStore
) : AnonymousHttpEngine(tokenStoreProvider) {

    /**
     * Setup ContentNegotiation engine
     */
    override fun setupContentNegotiation(client: HttpClientConfig<*>) {
        client.install(ContentNegotiation) {
            json(coreApiJson)
        }
    }


    /**
     * Make router post request (http call json handler)
     * request can be null if http-call does not require input parameters
     */
    @Suppress("TooGenericExceptionCaught")
    suspend inline fun <reified Request, reified Response> post(
        route: String,
        request: Request?
    ): Response = try {
        // Both type parameters are reified, so the Response type is known at runtime when the body
        // is decoded.
        postInner(route, request).body<Response>()
    } catch (e: IOException) {
        // Network and I/O failures become a connection exception that carries no status code.
        ClientLogger.logError(e) { "Connection error" }
        throw HttpClientConnectionException()
    } catch (e: ClientRequestException) {
        ClientLogger.logError(e) { "Client request error" }
        // A 4xx response keeps its status text and numeric code in the thrown exception.
        throw HttpClientRequestException(e.response.status.description, e.response.status.value)
    } catch (e: ServerResponseException) {
        ClientLogger.logError(e) { "Server response error" }
        // A 5xx response is mapped the same way, with its status text and code.
        throw HttpClientServerResponseException(e.response.status.description, e.response.status.value)
    } catch (e: Exception) {
        // This catch must stay last: Exception also matches the three types above, so placing it
        // earlier would bypass their mapping.
        ClientLogger.logError(e) { "Unrecognized error" }
        throw HttpClientUnrecognizedException(e)
    }


    /**
     * Make post request (http call handler)
     *  request can be null if http-call does not require input parameters
     */
    @OptIn(InternalAPI::class)
    suspend inline fun <reified Request> postInner(route: String, request: Request?): HttpResponse {
        // Builds the request and executes it at once on httpClient, returning the whole response
        // for post to decode.
        return HttpStatement(
            builder = HttpRequestBuilder().apply {
                url(route)
                // Example: null sends an empty body, an OutgoingContent is sent unchanged, and any
                // other object, such as a data class, goes with its reified type so
                // ContentNegotiation can find the matching serializer.
                when (request) {
                    null -> {
                        body = EmptyContent
                        bodyType = null
                    }

                    is OutgoingContent -> {
                        body = request
                        bodyType = null
                    }

                    else -> {
                        body = request as Any
                        bodyType = typeInfo<Request>()
                    }
                }
                contentType(ContentType.Application.Json)
                setRequestHeaders(this)
                method = HttpMethod.Post
            },
            client = httpClient
        ).execute()
    }
}
