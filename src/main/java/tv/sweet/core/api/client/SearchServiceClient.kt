/*
 * Calls three search endpoints over HTTP and returns their decoded JSON responses. Each method
 * gets an authorized JSON engine from the base client, resolves an endpoint path, sends a GET
 * whose body is the serialized request, and decodes the reply into the matching response type.
 * Transport and HTTP status failures are logged and rethrown as the client's own exception types,
 * while coroutine cancellation passes through untouched. Callers therefore handle the four
 * declared exception types plus cancellation.
 */
package tv.sweet.core.api.client

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.search_service.GetHighlightRequest
import tv.sweet.core.api.dto.proto2json.search_service.GetHighlightResponse
import tv.sweet.core.api.dto.proto2json.search_service.GetTopRequest
import tv.sweet.core.api.dto.proto2json.search_service.GetTopResponse
import tv.sweet.core.api.dto.proto2json.search_service.SearchRequest
import tv.sweet.core.api.dto.proto2json.search_service.SearchResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Passes Service.SEARCH to the base client; the three methods share its engine and path helpers
 * and keep no state of their own.
 */
class SearchServiceClient : BaseHttpClient(Service.SEARCH) {
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Defaults to an empty GetTopRequest, so callers can ask for the top list without building a
     * request; an explicit null is still accepted and handed to setBody.
     */
    suspend fun getTop(request: GetTopRequest? = GetTopRequest()): GetTopResponse {
        // The engine is requested on every call rather than kept in a field, so each request uses
        // whatever the base client supplies at that moment.
        val e = authorizedJsonHttpEngine()
        val path = path("GetTop.json")
        try {
            // Sends a GET that carries a JSON body; body() decodes the reply into GetTopResponse,
            // the type inferred from the function's return type.
            return e.httpClient.get {
                url(path)
                setBody(request)
                contentType(ContentType.Application.Json)
                e.setRequestHeaders(this)
            }.body()
        } catch (throwable: IOException) {
            // Network-level failures end up here; HttpClientConnectionException is built without
            // arguments, so the original cause survives only in this log entry.
            ClientLogger.log(throwable) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (throwable: ClientRequestException) {
            ClientLogger.log(throwable) { "Request error" }
            // Ktor raises ClientRequestException for 4xx replies; the status text and code are
            // forwarded, e.g. a 404 becomes HttpClientRequestException("Not Found", 404).
            val status = throwable.response.status
            throw HttpClientRequestException(status.description, status.value)
        } catch (throwable: ServerResponseException) {
            ClientLogger.log(throwable) { "Server response error" }
            // ServerResponseException covers 5xx replies, e.g. a 503 forwards ("Service
            // Unavailable", 503).
            val status = throwable.response.status
            throw HttpClientServerResponseException(status.description, status.value)
        } catch (throwable: CancellationException) {
            // Rethrown unchanged so the coroutine stops normally; this branch must come before the
            // Exception branch, or cancellation would be logged and wrapped as unrecognized.
            throw throwable
        } catch (throwable: Exception) {
            // Catches any remaining exception, such as a failure inside body(), and keeps the
            // original as the cause of the wrapper.
            ClientLogger.log(throwable) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(throwable)
        }
    }

    /**
     * @throws HttpClientConnectionException
     * @throws HttpClientRequestException
     * @throws HttpClientServerResponseException
     * @throws HttpClientUnrecognizedException
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Same request building and error mapping as getTop, aimed at GetHighlight.json, but the
     * request has no default value.
     */
    suspend fun getHighlight(request: GetHighlightRequest?): GetHighlightResponse {
        val e = authorizedJsonHttpEngine()
        val path = path("GetHighlight.json")
        try {
            return e.httpClient.get {
                url(path)
                setBody(request)
                contentType(ContentType.Application.Json)
                e.setRequestHeaders(this)
            }.body()
        } catch (throwable: CancellationException) {
            // Checked first here; CancellationException is neither an IOException nor a Ktor
            // response exception, so its place among the earlier branches does not change which
            // branch handles it.
            throw throwable
        } catch (throwable: IOException) {
            ClientLogger.log(throwable) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (throwable: ClientRequestException) {
            ClientLogger.log(throwable) { "Request error" }
            val status = throwable.response.status
            throw HttpClientRequestException(status.description, status.value)
        } catch (throwable: ServerResponseException) {
            ClientLogger.log(throwable) { "Server response error" }
            val status = throwable.response.status
            throw HttpClientServerResponseException(status.description, status.value)
        } catch (throwable: Exception) {
            ClientLogger.log(throwable) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(throwable)
        }
    }

    /**
     * @throws HttpClientConnectionException
     * @throws HttpClientRequestException
     * @throws HttpClientServerResponseException
     * @throws HttpClientUnrecognizedException
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Sends the SearchRequest as a JSON body on a GET to Search.json and decodes a SearchResponse,
     * with error mapping identical to getHighlight.
     */
    suspend fun search(request: SearchRequest?): SearchResponse {
        val e = authorizedJsonHttpEngine()
        val path = path("Search.json")
        try {
            return e.httpClient.get {
                url(path)
                setBody(request)
                contentType(ContentType.Application.Json)
                e.setRequestHeaders(this)
            }.body()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: IOException) {
            ClientLogger.log(throwable) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (throwable: ClientRequestException) {
            ClientLogger.log(throwable) { "Request error" }
            val status = throwable.response.status
            throw HttpClientRequestException(status.description, status.value)
        } catch (throwable: ServerResponseException) {
            ClientLogger.log(throwable) { "Server response error" }
            val status = throwable.response.status
            throw HttpClientServerResponseException(status.description, status.value)
        } catch (throwable: Exception) {
            // As in the other methods, every non-cancellation exception outside the three known
            // families arrives here and is wrapped together with its cause.
            ClientLogger.log(throwable) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(throwable)
        }
    }
}
