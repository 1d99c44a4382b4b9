/*
 * Gives repositories GET and POST calls that exchange JSON, with each result cached under a key
 * built from the URL and, for POSTs, the request body. Each public method builds the URL and key,
 * then runs the work inside TaskManager.runTask with that key. Inside, it checks cacheManager
 * first and returns a hit as is. On a miss it builds a Ktor request on an authless or authorized
 * engine, decodes the body into the reified Response type, maps failures to the project's
 * HttpClient exceptions, runs postProcess and stores the result. The methods share only the
 * httpClient and cacheManager held by the instance.
 */
package tv.sweet.core.repository.base

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.serializer
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import logging.ClientLogger
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.Endpoint
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.engine.config.coreApiJson
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.repository.base.cache.CacheManager
import tv.sweet.core.repository.base.cache.RepositoryCacheType
import tv.sweet.core.repository.base.task.TaskManager

/**
 * JSON functionality base repository
 * @param service Service the [httpClient] works for
 * @param baseUrl Base [Endpoint] URL for the [httpClient] to work on
 * @param cacheType Cache type to initialize [cacheManager] with
 */
open class JsonRepository(service: Service, baseUrl: Endpoint = APIConfiguration.endpoint(service), cacheType: RepositoryCacheType = RepositoryCacheType.TEMPORARY) {
    /**
     * Used here only for path(endpoint), which resolves relative endpoints against baseUrl; the
     * request itself runs on a separately obtained engine. The public inline methods read this
     * field, so it must stay public, because Kotlin forbids public inline bodies from touching
     * non-public members.
     */
    val httpClient: BaseHttpClient = BaseHttpClient(service, baseUrl)
    /**
     * Shared by every method for both reads and writes; the public inline methods need it to be
     * public, just like httpClient.
     */
    val cacheManager: CacheManager = CacheManager(cacheType)

    /**
     * Заберет Response из кэша
     */
    private suspend inline fun <reified Response> getCachedResponse(
        url: String
    ): Response? {
        // Looks up by the raw url as key, while the other methods use CacheManager.getRequestKey;
        // these private inline helpers cannot be called from the public inline methods below.
        return cacheManager.getResponse(url, serializer<Response>())
    }

    /**
     * Сначала поищет Response в кэше, затем доставит через [fetch], если не найдет
     * [url]: The url to deliver the request to
     * [request]: The request, used for the cache key
     * [fetch]: Loads the response for [url] from the network
     * [postProcess]: If needed, data post-processing. This will be applied to the final network result, but will not apply to cache hits
     * @return В любом случае возвращает Response
     */
    private suspend inline fun <reified Request, reified Response> loadUrlFromCacheOrFetch(
        url: String,
        request: Request? = null,
        crossinline fetch: suspend (String) -> Response,
        crossinline postProcess: (Response) -> Any? = { it }
    ): Response {
        // The same url paired with different request bodies gives different keys, so their cached
        // results stay apart.
        val requestKey: String = CacheManager.getRequestKey(url, request)

        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        // run fancy runner
        return TaskManager.runTask(requestKey) {
            // A hit is returned without calling fetch or postProcess.
            val cached: Response? = cacheManager.getResponse(requestKey, serializer<Response>())
            if (cached != null) cached
            else {
                // If fetch throws, nothing is cached and the exception leaves runTask.
                val response: Response = fetch(url)
                // The value postProcess returns is discarded, so only changes it makes to response
                // itself reach the cache and the caller.
                postProcess(response)
                // Stored after postProcess, so the cached copy reflects any changes postProcess
                // made to the object.
                cacheManager.putResponse(requestKey, response, serializer<Response>())
                response
            }
        }
    }

    /**
     * Сохранит параметр [response] в кэш по ключу [requestKey]
     */
    private suspend inline fun <reified Response> saveResponseToCache(
        requestKey: String,
        response: Response
    ) {

        cacheManager.putResponse(requestKey, response, serializer<Response>())
    }

    /**
     * GET on an endpoint relative to baseUrl, with no authorization; the result is cached by URL
     * alone.
     */
    suspend inline fun <reified Response> getAuthlessJson(
        endpoint: String,
        crossinline postProcess: (Response) -> Any? = { it }
    ): Response {
        val url: String = httpClient.path(endpoint)
        // A null request makes the key depend on the URL only, so every GET of the same endpoint
        // shares one cache entry.
        val requestKey: String = CacheManager.getRequestKey(url, null)

        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        // run fancy runner
        return TaskManager.runTask(requestKey) {
            val cached: Response? = cacheManager.getResponse(requestKey, serializer<Response>())
            if (cached != null) cached
            else {
                // A new authless engine is obtained on every cache miss and never on a hit.
                val engine = BaseHttpClient.authlessJsonHttpEngine()
                val response: Response = try {
                    val builder = HttpRequestBuilder()
                    with(builder) {
                        url(url)
                        engine.setRequestHeaders(this)
                        method = HttpMethod.Get
                    }
                    // HttpStatement.execute gives back the whole response, and its body is read
                    // below.
                    val httpResponse = HttpStatement(builder, engine.httpClient).execute()
                    // The body is read as text and decoded with coreApiJson, so the GET methods do
                    // not depend on any content negotiation configured on the engine.
                    val bodyStr = httpResponse.bodyAsText()
                    // Malformed or mismatched JSON throws a serialization error, which is neither
                    // an IOException nor a Ktor response exception, so it falls into the final
                    // catch and becomes HttpClientUnrecognizedException.
                    coreApiJson.decodeFromString<Response>(bodyStr)
                }
                catch (e: IOException) {
                    ClientLogger.error(e) { "Connection error" }
                    // The original IOException is logged but not attached to the new exception.
                    throw HttpClientConnectionException()
                }
                catch (e: ClientRequestException) {
                    ClientLogger.error(e) { "Request error" }
                    with(e.response.status) {
                        // Status code and text are copied from the failed response, e.g. a 404
                        // becomes HttpClientRequestException(404, "Not Found").
                        throw HttpClientRequestException(value, description)
                    }
                }
                catch (e: ServerResponseException) {
                    ClientLogger.error(e) { "Server response error" }
                    with(e.response.status) {
                        // e.g. a 503 becomes HttpClientServerResponseException(503, "Service
                        // Unavailable").
                        throw HttpClientServerResponseException(value, description)
                    }
                }
                catch (e: CancellationException) {
                    // CancellationException extends Exception, so this catch must stay above the
                    // catch-all; otherwise coroutine cancellation would be wrapped as an
                    // unrecognized error.
                    throw e
                }
                catch (e: Exception) {
                    ClientLogger.error(e) { "Unrecognized error" }
                    // The original exception is passed along as the cause.
                    throw HttpClientUnrecognizedException(e)
                }
                // Runs only after a successful decode; an exception thrown here skips the cache
                // write.
                postProcess(response)
                cacheManager.putResponse(requestKey, response, serializer<Response>())
                response
            }
        }
    }

    /**
     * Same flow as getAuthlessJson, except the url is used exactly as given and never passed
     * through httpClient.path.
     */
    suspend inline fun <reified Response> getAuthlessJsonByUrl(
        url: String,
        crossinline postProcess: (Response) -> Any? = { it }
    ): Response {
        // The key comes from the absolute url, so it matches getAuthlessJson's key only when both
        // give the same final URL string.
        val requestKey: String = CacheManager.getRequestKey(url, null)

        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        // run fancy runner
        return TaskManager.runTask(requestKey) {
            val cached: Response? = cacheManager.getResponse(requestKey, serializer<Response>())
            if (cached != null) cached
            else {
                // Authless engine again, so no authorization headers are set by this method.
                val engine = BaseHttpClient.authlessJsonHttpEngine()
                val response: Response = try {
                    val builder = HttpRequestBuilder()
                    with(builder) {
                        url(url)
                        engine.setRequestHeaders(this)
                        method = HttpMethod.Get
                    }
                    val httpResponse = HttpStatement(builder, engine.httpClient).execute()
                    val bodyStr = httpResponse.bodyAsText()
                    // Decoded with the same coreApiJson configuration as getAuthlessJson.
                    coreApiJson.decodeFromString<Response>(bodyStr)
                }
                catch (e: IOException) {
                    ClientLogger.error(e) { "Connection error" }
                    throw HttpClientConnectionException()
                }
                catch (e: ClientRequestException) {
                    ClientLogger.error(e) { "Request error" }
                    with(e.response.status) {
                        throw HttpClientRequestException(value, description)
                    }
                }
                catch (e: ServerResponseException) {
                    ClientLogger.error(e) { "Server response error" }
                    with(e.response.status) {
                        throw HttpClientServerResponseException(value, description)
                    }
                }
                catch (e: CancellationException) {
                    throw e
                }
                catch (e: Exception) {
                    ClientLogger.error(e) { "Unrecognized error" }
                    throw HttpClientUnrecognizedException(e)
                }
                postProcess(response)
                cacheManager.putResponse(requestKey, response, serializer<Response>())
                response
            }
        }
    }

    /**
     * POST without authorization whose result is cached per URL and request body, so repeating an
     * identical request returns the stored response.
     */
    suspend inline fun <reified Request, reified Response> postAuthlessJson(
        endpoint: String,
        request: Request,
        crossinline postProcess: (Response) -> Any? = { it }
    ): Response {
        val url: String = httpClient.path(endpoint)
        // The request object is part of the key, so two POSTs to the same endpoint with different
        // bodies are cached separately.
        val requestKey: String = CacheManager.getRequestKey(url, request)

        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        // run fancy runner
        return TaskManager.runTask(requestKey) {
            val cached: Response? = cacheManager.getResponse(requestKey, serializer<Response>())
            if (cached != null) cached
            else {
                val engine = BaseHttpClient.authlessJsonHttpEngine()
                val response: Response = try {
                    val builder = HttpRequestBuilder()
                    with(builder) {
                        url(url)
                        engine.setRequestHeaders(this)
                        contentType(ContentType.Application.Json)
                        // The body is serialized by the engine's client for the JSON content type
                        // set above, and not by coreApiJson.
                        setBody(request)
                        method = HttpMethod.Post
                    }
                    val httpResponse = HttpStatement(builder, engine.httpClient).execute()
                    // Unlike the GET methods, decoding goes through the engine client's body
                    // conversion rather than coreApiJson directly.
                    httpResponse.body<Response>()
                }
                catch (e: IOException) {
                    ClientLogger.error(e) { "Connection error" }
                    throw HttpClientConnectionException()
                }
                catch (e: ClientRequestException) {
                    ClientLogger.error(e) { "Request error" }
                    with(e.response.status) {
                        throw HttpClientRequestException(value, description)
                    }
                }
                catch (e: ServerResponseException) {
                    ClientLogger.error(e) { "Server response error" }
                    with(e.response.status) {
                        throw HttpClientServerResponseException(value, description)
                    }
                }
                catch (e: CancellationException) {
                    throw e
                }
                catch (e: Exception) {
                    ClientLogger.error(e) { "Unrecognized error" }
                    throw HttpClientUnrecognizedException(e)
                }
                postProcess(response)
                cacheManager.putResponse(requestKey, response, serializer<Response>())
                response
            }
        }
    }


    /**
     * Same as postAuthlessJson but sent through the authorized engine; its results share the same
     * cache and key scheme.
     */
    suspend inline fun <reified Request, reified Response> postAuthorizedJson(
        endpoint: String,
        request: Request,
        crossinline postProcess: (Response) -> Any? = { it }
    ): Response {
        val url: String = httpClient.path(endpoint)
        val requestKey: String = CacheManager.getRequestKey(url, request)

        ClientLogger.log("loadUrlFromCacheOrFetch requestKey=$requestKey url=$url")
        // run fancy runner
        return TaskManager.runTask(requestKey) {
            val cached: Response? = cacheManager.getResponse(requestKey, serializer<Response>())
            if (cached != null) cached
            else {
                // The authorized engine supplies its own client and headers through
                // setRequestHeaders.
                val engine = BaseHttpClient.authorizedJsonHttpEngine()
                val response: Response = try {
                    val builder = HttpRequestBuilder()
                    with(builder) {
                        url(url)

                        // The body and content type are set before engine.setRequestHeaders runs,
                        // the reverse of postAuthlessJson's order.
                        setBody(request)
                        contentType(ContentType.Application.Json)
                        engine.setRequestHeaders(this)
                        method = HttpMethod.Post
                    }
                    val httpResponse = HttpStatement(builder, engine.httpClient).execute()
                    httpResponse.body<Response>()
                }
                catch (e: IOException) {
                    ClientLogger.error(e) { "Connection error" }
                    throw HttpClientConnectionException()
                }
                catch (e: ClientRequestException) {
                    ClientLogger.error(e) { "Request error" }
                    with(e.response.status) {
                        throw HttpClientRequestException(value, description)
                    }
                }
                catch (e: ServerResponseException) {
                    ClientLogger.error(e) { "Server response error" }
                    with(e.response.status) {
                        throw HttpClientServerResponseException(value, description)
                    }
                }
                catch (e: CancellationException) {
                    throw e
                }
                catch (e: Exception) {
                    ClientLogger.error(e) { "Unrecognized error" }
                    throw HttpClientUnrecognizedException(e)
                }
                // Reached only after a successful request and decode; the response is cached right
                // after this, under the key that includes the request body.
                postProcess(response)
                cacheManager.putResponse(requestKey, response, serializer<Response>())
                response
            }
        }
    }
}
