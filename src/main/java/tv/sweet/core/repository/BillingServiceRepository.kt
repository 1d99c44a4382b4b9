/*
 * Fetches three billing lists (subscription groups, subscriptions and tariffs) from the billing
 * service, each by the same cache-then-network path. Every method builds an empty request,
 * resolves its JSON endpoint path from the inherited httpClient, and derives a request key from
 * path and request together. Under that key TaskManager runs a block that returns a cached
 * response when cacheManager has one. Otherwise it posts the request through an authorized JSON
 * engine, stores the decoded response and returns it. Transport and HTTP failures are logged and
 * rethrown as the client's own exception types, and a failed call caches nothing.
 */
package tv.sweet.core.repository

import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import java.io.IOException
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.billing_service.GetSubscriptionGroupsRequest
import tv.sweet.core.api.dto.proto2json.billing_service.GetSubscriptionGroupsResponse
import tv.sweet.core.api.dto.proto2json.billing_service.GetSubscriptionsRequest
import tv.sweet.core.api.dto.proto2json.billing_service.GetSubscriptionsResponse
import tv.sweet.core.api.dto.proto2json.billing_service.GetTariffsRequest
import tv.sweet.core.api.dto.proto2json.billing_service.GetTariffsResponse
import tv.sweet.core.repository.base.JsonRepository
import tv.sweet.core.repository.base.cache.CacheManager
import tv.sweet.core.repository.base.task.TaskManager

/**
 * Repository for Billing Service.
 */
class BillingServiceRepository : JsonRepository(service = Service.BILLING) {

    /**
     * Returns the subscription groups. The request has no fields, so the key depends only on the
     * path and is the same on every call.
     */
    suspend fun getSubscriptionGroups(): GetSubscriptionGroupsResponse {
        val httpRequest = GetSubscriptionGroupsRequest()
        val httpPath = this.httpClient.path(methodName = "GetSubscriptionGroups.json")
        // This one key is shared by the task, the cache lookup and the cache store. Changing how
        // it is built for one of them would make a stored response unreachable.
        val requestKey = CacheManager.getRequestKey(httpPath, httpRequest)
        Napier.d("loadUrlFromCacheOrFetch requestKey=$requestKey url=$httpPath")

        return TaskManager.runTask(requestKey) {
            // Cached response wins; otherwise fetch from the service and cache it.
            this.cacheManager.getResponse(requestKey, GetSubscriptionGroupsResponse.serializer())
                ?: run {
                    // The engine is obtained only on a cache miss, so a cache hit sends nothing
                    // over the network.
                    val httpEngine = BaseHttpClient.authorizedJsonHttpEngine()
                    val response = try {
                        val client = httpEngine.httpClient
                        val builder = HttpRequestBuilder()
                        builder.url(httpPath)
                        builder.setBody(httpRequest)
                        builder.contentType(ContentType.Application.Json)
                        httpEngine.setRequestHeaders(builder)
                        // HttpRequestBuilder starts as GET, so dropping this line would send the
                        // JSON body with a GET instead of a POST.
                        builder.method = HttpMethod.Post
                        // Sends the request and decodes the JSON body into the response type. A
                        // throw here skips the cache store below.
                        HttpStatement(builder, client).execute().body<GetSubscriptionGroupsResponse>()
                    } catch (e: IOException) {
                        Napier.e(e) { "Connection error" }
                        throw HttpClientConnectionException()
                    } catch (e: ClientRequestException) {
                        Napier.e(e) { "Client request error" }
                        val status = e.response.status
                        throw HttpClientRequestException(status.value, status.description)
                    } catch (e: ServerResponseException) {
                        Napier.e(e) { "Server response error" }
                        val status = e.response.status
                        throw HttpClientServerResponseException(status.value, status.description)
                    } catch (e: Exception) {
                        Napier.e(e) { "Unrecognized error" }
                        throw HttpClientUnrecognizedException(e)
                    }
                    // Stored only after a successful decode, under the same key and serializer
                    // used for the lookup, so a later call reads it back as the same type.
                    this.cacheManager.putResponse(requestKey, response, GetSubscriptionGroupsResponse.serializer())
                    response
                }
        }
    }

    /**
     * Same flow as getSubscriptionGroups, for the subscriptions endpoint. The serializer in the
     * lookup, the body type and the store must all name GetSubscriptionsResponse.
     */
    suspend fun getSubscriptions(): GetSubscriptionsResponse {
        val httpRequest = GetSubscriptionsRequest()
        val httpPath = this.httpClient.path(methodName = "GetSubscriptions.json")
        val requestKey = CacheManager.getRequestKey(httpPath, httpRequest)
        Napier.d("loadUrlFromCacheOrFetch requestKey=$requestKey url=$httpPath")

        return TaskManager.runTask(requestKey) {
            // Cached response wins; otherwise fetch from the service and cache it.
            this.cacheManager.getResponse(requestKey, GetSubscriptionsResponse.serializer())
                ?: run {
                    val httpEngine = BaseHttpClient.authorizedJsonHttpEngine()
                    val response = try {
                        val client = httpEngine.httpClient
                        val builder = HttpRequestBuilder()
                        builder.url(httpPath)
                        builder.setBody(httpRequest)
                        builder.contentType(ContentType.Application.Json)
                        httpEngine.setRequestHeaders(builder)
                        builder.method = HttpMethod.Post
                        // Decoding to GetSubscriptionsResponse happens inside the try, so a decode
                        // failure lands in the final catch and nothing is cached.
                        HttpStatement(builder, client).execute().body<GetSubscriptionsResponse>()
                    } catch (e: IOException) {
                        Napier.e(e) { "Connection error" }
                        throw HttpClientConnectionException()
                    } catch (e: ClientRequestException) {
                        Napier.e(e) { "Client request error" }
                        val status = e.response.status
                        throw HttpClientRequestException(status.value, status.description)
                    } catch (e: ServerResponseException) {
                        Napier.e(e) { "Server response error" }
                        val status = e.response.status
                        throw HttpClientServerResponseException(status.value, status.description)
                    } catch (e: Exception) {
                        Napier.e(e) { "Unrecognized error" }
                        throw HttpClientUnrecognizedException(e)
                    }
                    // Reached only when no exception was thrown, so the cache only ever holds
                    // fully decoded subscription responses.
                    this.cacheManager.putResponse(requestKey, response, GetSubscriptionsResponse.serializer())
                    response
                }
        }
    }

    /**
     * Tariffs follow the identical cache-then-network path. Only the endpoint name, the request
     * and response types, and the serializer passed to cacheManager differ.
     */
    suspend fun getTariffs(): GetTariffsResponse {
        val httpRequest = GetTariffsRequest()
        val httpPath = this.httpClient.path(methodName = "GetTariffs.json")
        val requestKey = CacheManager.getRequestKey(httpPath, httpRequest)
        Napier.d("loadUrlFromCacheOrFetch requestKey=$requestKey url=$httpPath")

        return TaskManager.runTask(requestKey) {
            // Cached response wins; otherwise fetch from the service and cache it.
            this.cacheManager.getResponse(requestKey, GetTariffsResponse.serializer())
                ?: run {
                    val httpEngine = BaseHttpClient.authorizedJsonHttpEngine()
                    val response = try {
                        val client = httpEngine.httpClient
                        val builder = HttpRequestBuilder()
                        builder.url(httpPath)
                        builder.setBody(httpRequest)
                        builder.contentType(ContentType.Application.Json)
                        httpEngine.setRequestHeaders(builder)
                        builder.method = HttpMethod.Post
                        // The body type here must match the serializer used at lookup and store,
                        // or cached and fresh tariff results would decode differently.
                        HttpStatement(builder, client).execute().body<GetTariffsResponse>()
                    } catch (e: IOException) {
                        Napier.e(e) { "Connection error" }
                        throw HttpClientConnectionException()
                    } catch (e: ClientRequestException) {
                        Napier.e(e) { "Client request error" }
                        val status = e.response.status
                        throw HttpClientRequestException(status.value, status.description)
                    } catch (e: ServerResponseException) {
                        Napier.e(e) { "Server response error" }
                        val status = e.response.status
                        throw HttpClientServerResponseException(status.value, status.description)
                    } catch (e: Exception) {
                        Napier.e(e) { "Unrecognized error" }
                        throw HttpClientUnrecognizedException(e)
                    }
                    // Like the other two methods, a fetched result is written back before it is
                    // returned, so the next call with this key can be served from the cache.
                    this.cacheManager.putResponse(requestKey, response, GetTariffsResponse.serializer())
                    response
                }
        }
    }
}
