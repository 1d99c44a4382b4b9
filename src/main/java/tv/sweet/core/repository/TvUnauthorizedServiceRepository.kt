/*
 * Fetches TV channel data from the TV_UNAUTHORIZED service, with a cache in front of each request.
 * Both methods take the same path: build a URL, derive a request key from it, then inside
 * TaskManager.runTask under that key return a cached value if there is one. On a miss they GET the
 * URL with the authless JSON engine, decode the body with coreApiJson, cache the decoded object
 * under the same key and return it. Failures are logged and rethrown as the client's own exception
 * types.
 */
package tv.sweet.core.repository

import co.touchlab.kermit.Logger
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.decodeFromString
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.engine.config.coreApiJson
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.tv_service.Channel
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelListResponse
import tv.sweet.core.api.dto.proto2json.tv_service.TvPage
import tv.sweet.core.repository.base.JsonRepository
import tv.sweet.core.repository.base.cache.CacheManager
import tv.sweet.core.repository.base.task.TaskManager
import java.io.IOException

class TvUnauthorizedServiceRepository : JsonRepository(
    service = Service.TV_UNAUTHORIZED
) {


    /**
     * Gets channel by its id.
     */
    suspend fun getChannel(
        channelId: Int
    ): Channel {
        val url = httpClient.path("v1/tv/channel/$channelId")
        // The key is built from the URL alone, with a null second argument, so two requests get
        // different keys only if their URLs differ.
        val requestKey = CacheManager.getRequestKey(url, null)
        Logger.d("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        return TaskManager.runTask(requestKey) {
            // Cached response is returned without a network request
            val cached = cacheManager.getResponse(requestKey, Channel.serializer())
            if (cached != null) return@runTask cached
            // The engine is obtained only on a cache miss, and its headers are applied to each
            // request through setRequestHeaders.
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val result = try {
                val text = engine.httpClient.get(url) {
                    engine.setRequestHeaders(this)
                }.bodyAsText()
                // Decoding sits inside the try, so a malformed body falls through to the generic
                // Exception branch and becomes HttpClientUnrecognizedException.
                coreApiJson.decodeFromString<Channel>(text)
            } catch (e: IOException) {
                Logger.e(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: ClientRequestException) {
                Logger.e(e) { "Request error" }
                val status = e.response.status
                throw HttpClientRequestException(status.value, status.description)
            } catch (e: ServerResponseException) {
                Logger.e(e) { "Server response error" }
                val status = e.response.status
                throw HttpClientServerResponseException(status.value, status.description)
            } catch (e: Exception) {
                Logger.e(e) { "Unrecognized error" }
                throw HttpClientUnrecognizedException(e)
            }
            // This line runs only after a successful decode, so a failed call stores nothing and a
            // later call goes to the network again.
            cacheManager.putResponse(requestKey, result, Channel.serializer())
            result
        }
    }

    /**
     * Gets selected channels by [channelIds], optionally for [page].
     */
    suspend fun getChannelList(
        channelIds: List<Int>,
         page: TvPage?,
    ): GetChannelListResponse {
        val url = httpClient.path(
            "v1/tv/channel_list/${channelIds.joinToString(",")}" +
                if (page != null) "?tv_page=${page.rawValue}" else ""
        )
        // The id order and the page are part of the URL, so [5, 7] and [7, 5] get separate keys
        // and cache entries.
        val requestKey = CacheManager.getRequestKey(url, null)
        Logger.d("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        return TaskManager.runTask(requestKey) {
            // Cached response is returned without a network request
            val cached = cacheManager.getResponse(requestKey, GetChannelListResponse.serializer())
            if (cached != null) return@runTask cached
            val engine = BaseHttpClient.authlessJsonHttpEngine()
            val result = try {
                val text = engine.httpClient.get(url) {
                    engine.setRequestHeaders(this)
                }.bodyAsText()
                coreApiJson.decodeFromString<GetChannelListResponse>(text)
            } catch (e: IOException) {
                Logger.e(e) { "Connection error" }
                throw HttpClientConnectionException()
            } catch (e: ClientRequestException) {
                Logger.e(e) { "Request error" }
                val status = e.response.status
                throw HttpClientRequestException(status.value, status.description)
            } catch (e: ServerResponseException) {
                Logger.e(e) { "Server response error" }
                val status = e.response.status
                throw HttpClientServerResponseException(status.value, status.description)
            } catch (e: Exception) {
                Logger.e(e) { "Unrecognized error" }
                // The original exception is passed to the wrapper rather than dropped.
                throw HttpClientUnrecognizedException(e)
            }
            cacheManager.putResponse(requestKey, result, GetChannelListResponse.serializer())
            result
        }
    }

}
