/*
 * Wraps four unauthenticated calls to the TV service and maps their failures into this client's
 * own exception types. Every method follows the same steps: get an engine from
 * authlessJsonHttpEngine, build the endpoint with path, send a JSON request with the engine's
 * headers, and deserialize the response into the DTO named by its return type. Failures are logged
 * through ClientLogger and rethrown as connection, request, server-response or unrecognized
 * exceptions. Coroutine cancellation is passed through unchanged. The class keeps no state of its
 * own between calls, so the methods can be called in any order.
 */
package tv.sweet.core.api.client

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

import logging.ClientLogger

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.tv_service.Channel
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelListResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsResponse
import tv.sweet.core.api.dto.proto2json.tv_service.OpenStreamRequest
import tv.sweet.core.api.dto.proto2json.tv_service.OpenStreamResponse

/**
 * Bound to Service.TV_UNAUTHORIZED, so path and authlessJsonHttpEngine from BaseHttpClient resolve
 * against that service.
 */
class TvUnauthorizedServiceClient : BaseHttpClient(Service.TV_UNAUTHORIZED) {
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches one channel with a GET whose id sits in the URL path rather than in a body.
     */
    suspend fun getChannel(channelId: Int): Channel {
        val engine = authlessJsonHttpEngine()
        // The id goes straight into the path, so channelId 42 gives "v1/tv/channel/42".
        val endpoint = path("v1/tv/channel/$channelId")
        try {
            val response = engine.httpClient.get {
                url(endpoint)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }

            // The type argument of body comes from the return type, so the JSON is decoded as a
            // Channel; a decoding failure falls through to the final catch.
            return response.body()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            with(e.response.status) { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            with(e.response.status) {
                throw HttpClientServerResponseException(value, description)
            }
        } catch (e: Exception) {
            // CancellationException is an Exception too, so without this check a cancelled
            // coroutine would be reported as an unrecognized error instead of stopping.
            if (e is CancellationException) throw e
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches several channels in one GET by listing their ids in the URL path.
     */
    suspend fun getChannelList(ids: List<Int>): GetChannelListResponse {
        // Ids [3, 7, 12] become "3,7,12"; an empty list yields an empty string, leaving the path
        // ending in "channel_list/".
        val idsString = ids.joinToString(",")
        val engine = authlessJsonHttpEngine()
        val endpoint = path("v1/tv/channel_list/$idsString")
        try {
            val response = engine.httpClient.get {
                url(endpoint)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }

            return response.body()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            with(e.response.status) { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            with(e.response.status) {
                throw HttpClientServerResponseException(value, description)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Defaults to a freshly constructed GetEpgRecordsRequest, so callers may call it with no
     * arguments.
     */
    suspend fun getEpgRecords(
        request: GetEpgRecordsRequest = GetEpgRecordsRequest()
    ): GetEpgRecordsResponse {
        val engine = authlessJsonHttpEngine()
        val endPoint = path("TvService/GetEpgRecords.json")
        try {
            // Uses POST because the request object is sent as the JSON body, not encoded in the
            // URL.
            val response = engine.httpClient.post {
                url(endPoint)
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                // setBody serializes the request object, and contentType above marks the body as
                // JSON.
                setBody(request)
            }

            return response.body()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            with(e.response.status) { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            with(e.response.status) {
                throw HttpClientServerResponseException(value, description)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Opens a stream by posting the request as JSON. Its error handling matches the other methods,
     * so it throws the same four exception types.
     */
    suspend fun openStream(
        request: OpenStreamRequest
    ): OpenStreamResponse {
        val engine = authlessJsonHttpEngine()
        val endPoint = path("TvService/OpenStream.json")
        try {
            val response = engine.httpClient.post {
                url(endPoint)
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                setBody(request)
            }

            return response.body()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            with(e.response.status) { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            with(e.response.status) {
                throw HttpClientServerResponseException(value, description)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
    }
}
