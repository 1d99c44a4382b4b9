/*
 * Fetches the geo service's country list and info record, each through the same cache-then-network
 * path. Each method builds an empty request, derives a key from the endpoint URL and that request,
 * and runs its work inside TaskManager.runTask under that key. A cached response is returned as
 * is; otherwise the request is posted as JSON through an authless engine, and the decoded body is
 * stored in the cache before being returned. Transport and HTTP failures are logged and rethrown
 * as the client's own exception types, so a failed call caches nothing.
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
import tv.sweet.core.api.dto.proto2json.geo_service.GetCountriesRequest
import tv.sweet.core.api.dto.proto2json.geo_service.GetCountriesResponse
import tv.sweet.core.api.dto.proto2json.geo_service.GetInfoRequest
import tv.sweet.core.api.dto.proto2json.geo_service.GetInfoResponse
import tv.sweet.core.repository.base.JsonRepository
import tv.sweet.core.repository.base.cache.CacheManager
import tv.sweet.core.repository.base.task.TaskManager

/**
 * Bound to Service.GEO through JsonRepository, which supplies the httpClient used here to build
 * endpoint URLs and the cacheManager that holds responses.
 */
class GeoServiceRepository() : JsonRepository(Service.GEO) {
  internal suspend fun getCountries(): GetCountriesResponse {
    val request = GetCountriesRequest()
    val url = httpClient.path("GetCountries.json")
    // The key is built from both URL and request, and the same key names the task and the cache
    // entry, so the two methods never share an entry because their paths differ.
    val requestKey = CacheManager.getRequestKey(url, request)
    ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
    // Serve from cache when possible, otherwise fetch and store the response
    return TaskManager.runTask(requestKey) {
      var result = cacheManager.getResponse(requestKey, GetCountriesResponse.serializer())
      // A hit skips the network entirely and is not written back.
      if (result != null) {
        return@runTask result
      }

      // Posts go through this engine rather than the repository's httpClient, and
      // setRequestHeaders applies the engine's own headers.
      val engine = BaseHttpClient.authlessJsonHttpEngine()
      result = try {
        engine.httpClient.post(url) {
          engine.setRequestHeaders(this)
          contentType(ContentType.Application.Json)
          setBody(request)
        }.body<GetCountriesResponse>()
      } catch (e: IOException) {
        ClientLogger.error(e) { "Connection error" }
        throw HttpClientConnectionException()
      } catch (e: ClientRequestException) {
        ClientLogger.error(e) { "Client request error" }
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
      // Reached only after a successful decode, since every catch branch throws.
      cacheManager.putResponse(requestKey, result, GetCountriesResponse.serializer())
      result
    }
  }

  /**
   * Same flow as getCountries, against GetInfo.json with the GetInfo request and response types.
   */
  internal suspend fun getInfo(): GetInfoResponse {
    val request = GetInfoRequest()
    val url = httpClient.path("GetInfo.json")
    val requestKey = CacheManager.getRequestKey(url, request)
    ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
    // Serve from cache when possible, otherwise fetch and store the response
    return TaskManager.runTask(requestKey) {
      var result = cacheManager.getResponse(requestKey, GetInfoResponse.serializer())
      if (result != null) {
        return@runTask result
      }

      val engine = BaseHttpClient.authlessJsonHttpEngine()
      result = try {
        engine.httpClient.post(url) {
          engine.setRequestHeaders(this)
          contentType(ContentType.Application.Json)
          setBody(request)
        }.body<GetInfoResponse>()
      } catch (e: IOException) {
        ClientLogger.error(e) { "Connection error" }
        throw HttpClientConnectionException()
      } catch (e: ClientRequestException) {
        ClientLogger.error(e) { "Client request error" }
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
      // The serializer must match the one used in the lookup above, since both read and write the
      // same key.
      cacheManager.putResponse(requestKey, result, GetInfoResponse.serializer())
      result
    }
  }
}
