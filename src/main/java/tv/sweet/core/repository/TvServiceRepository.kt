/*
 * Fetches TV-service data (user info, channels and EPG records) by POSTing JSON requests, with a
 * cache consulted before any network call. Every method follows the same path: build the endpoint
 * URL, derive a request key from the URL and request, and run a block through TaskManager under
 * that key. The block returns a cached response if one exists. Otherwise it posts with an
 * authorized or authless engine, turns Ktor and I/O failures into the HttpClient exceptions, and
 * stores the decoded response under the same key. The two EPG methods call the same endpoint and
 * differ only in engine and key.
 */
package tv.sweet.core.repository

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetUserInfoRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetUserInfoResponse
import tv.sweet.core.repository.base.JsonRepository
import tv.sweet.core.repository.base.cache.CacheManager
import tv.sweet.core.repository.base.task.TaskManager

/**
 * The httpClient used to build URLs and the cacheManager used for lookups and stores come from the
 * JsonRepository base, which is set up here for Service.TV.
 */
class TvServiceRepository : JsonRepository(Service.TV) {

    /**
     * Builds its own default GetUserInfoRequest, so every call produces the same key and shares a
     * single cached response.
     */
    suspend fun getUserInfo(): GetUserInfoResponse {
        val request = GetUserInfoRequest()
        val url = httpClient.path("GetUserInfo.json")
        // The key is computed once, outside the task, so that the task key, the cache lookup and
        // the cache store all use the identical string.
        val key = CacheManager.getRequestKey(url, request)
        ClientLogger.debug("loadUrlFromCacheOrFetch requestKey=$key url=$url")

        return TaskManager.runTask(key) {
            // On a cache hit this returns from the runTask lambda through its label, so neither
            // the request nor putResponse runs.
            cacheManager.getResponse(key, GetUserInfoResponse.serializer())?.let { return@runTask it }

            // Uses the authorized engine, and engine.setRequestHeaders adds that engine's headers
            // to this request.
            val engine = BaseHttpClient.authorizedJsonHttpEngine()
            // The try is an expression, so response is assigned only when the body decodes into
            // GetUserInfoResponse; every catch branch throws.
            val response: GetUserInfoResponse = try {
                engine.httpClient.post(url) {
                    setBody(request)
                    contentType(ContentType.Application.Json)
                    engine.setRequestHeaders(this)
                }.body<GetUserInfoResponse>()
            } catch (e: IOException) {
                // Network-level failures are caught first and become a connection exception that
                // carries no cause; the original error survives only in the log.
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: ClientRequestException) {
                ClientLogger.error(e) { "Request error" }
                // Ktor uses ClientRequestException for 4xx replies; for example a 404 becomes
                // HttpClientRequestException(404, "Not Found").
                val status = e.response.status
                throw HttpClientRequestException(status.value, status.description)
            } catch (e: ServerResponseException) {
                ClientLogger.error(e) { "Server response error" }
                // Ktor uses ServerResponseException for 5xx replies, and the numeric status and
                // its description are passed on in the same way.
                val status = e.response.status
                throw HttpClientServerResponseException(status.value, status.description)
            } catch (e: Exception) {
                // This catch-all comes last so the more specific clauses above match first; any
                // other failure, including a body that will not decode, is wrapped with its cause.
                ClientLogger.error(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }

            // Reached only after a successful decode, so a failed request never writes to the
            // cache.
            cacheManager.putResponse(key, response, GetUserInfoResponse.serializer())
            response
        }
    }

    /**
     * Unlike getUserInfo, the caller's request is part of the key, so requests that differ in
     * content are cached and run as separate tasks.
     */
    suspend fun getChannels(request: GetChannelsRequest): GetChannelsResponse {
        val url = httpClient.path("GetChannels.json")
        val key = CacheManager.getRequestKey(url, request)
        ClientLogger.debug("loadUrlFromCacheOrFetch requestKey=$key url=$url")

        return TaskManager.runTask(key) {
            cacheManager.getResponse(key, GetChannelsResponse.serializer())?.let { return@runTask it }

            val engine = BaseHttpClient.authorizedJsonHttpEngine()
            val response: GetChannelsResponse = try {
                engine.httpClient.post(url) {
                    setBody(request)
                    contentType(ContentType.Application.Json)
                    engine.setRequestHeaders(this)
                }.body<GetChannelsResponse>()
            } catch (e: IOException) {
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: ClientRequestException) {
                ClientLogger.error(e) { "Request error" }
                val status = e.response.status
                throw HttpClientRequestException(status.value, status.description)
            } catch (e: ServerResponseException) {
                ClientLogger.error(e) { "Server response error" }
                val status = e.response.status
                throw HttpClientServerResponseException(status.value, status.description)
            } catch (e: Exception) {
                ClientLogger.error(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }

            // Stored under the key built from this request's contents.
            cacheManager.putResponse(key, response, GetChannelsResponse.serializer())
            response
        }
    }

    /**
     * Sends the EPG request without authorization, and its key carries no suffix.
     */
    suspend fun getUnauthEpgRecords(request: GetEpgRecordsRequest): GetEpgRecordsResponse {
        val url = httpClient.path("GetEpgRecords.json")
        val key = CacheManager.getRequestKey(url, request)
        ClientLogger.debug("loadUrlFromCacheOrFetch requestKey=$key url=$url")

        return TaskManager.runTask(key) {
            cacheManager.getResponse(key, GetEpgRecordsResponse.serializer())?.let { return@runTask it }

            // The authless engine still applies its own headers through setRequestHeaders below.
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val response: GetEpgRecordsResponse = try {
                engine.httpClient.post(url) {
                    engine.setRequestHeaders(this)
                    contentType(ContentType.Application.Json)
                    setBody(request)
                }.body<GetEpgRecordsResponse>()
            } catch (e: IOException) {
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: ClientRequestException) {
                ClientLogger.error(e) { "Request error" }
                val status = e.response.status
                throw HttpClientRequestException(status.value, status.description)
            } catch (e: ServerResponseException) {
                ClientLogger.error(e) { "Server response error" }
                val status = e.response.status
                throw HttpClientServerResponseException(status.value, status.description)
            } catch (e: Exception) {
                ClientLogger.error(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }

            cacheManager.putResponse(key, response, GetEpgRecordsResponse.serializer())
            response
        }
    }

    /**
     * Posts to the same GetEpgRecords endpoint as getUnauthEpgRecords but sends the request with
     * authorization.
     */
    suspend fun getAuthEpgRecords(request: GetEpgRecordsRequest): GetEpgRecordsResponse {
        val url = httpClient.path("GetEpgRecords.json")
        // The ":auth" suffix keeps authorized results apart from unauthorized ones for the same
        // URL and request; if the base key is K, this method uses "K:auth" for its task, lookup
        // and store.
        val key = "${CacheManager.getRequestKey(url, request)}:auth"
        ClientLogger.debug("loadUrlFromCacheOrFetch requestKey=$key url=$url")

        return TaskManager.runTask(key) {
            cacheManager.getResponse(key, GetEpgRecordsResponse.serializer())?.let { return@runTask it }

            // The authorized engine is what distinguishes this call from the unauthenticated
            // variant.
            val engine = BaseHttpClient.authorizedJsonHttpEngine()
            val response: GetEpgRecordsResponse = try {
                engine.httpClient.post(url) {
                    setBody(request)
                    contentType(ContentType.Application.Json)
                    engine.setRequestHeaders(this)
                }.body<GetEpgRecordsResponse>()
            } catch (e: IOException) {
                ClientLogger.error(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: ClientRequestException) {
                ClientLogger.error(e) { "Request error" }
                val status = e.response.status
                throw HttpClientRequestException(status.value, status.description)
            } catch (e: ServerResponseException) {
                ClientLogger.error(e) { "Server response error" }
                val status = e.response.status
                throw HttpClientServerResponseException(status.value, status.description)
            } catch (e: Exception) {
                ClientLogger.error(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }

            // Written under the suffixed key, so a later getUnauthEpgRecords call cannot read this
            // authorized response from the cache.
            cacheManager.putResponse(key, response, GetEpgRecordsResponse.serializer())
            response
        }
    }
}
