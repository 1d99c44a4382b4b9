/*
 * Fetches JSON documents from the static service without authentication and decodes each one into
 * its response type. Every public suspend function follows the same path: it gets an authless JSON
 * engine from BaseHttpClient, builds the URL with path, sends a GET with a JSON content type and
 * the engine's headers, then reads the body as the target type. Failures are logged through
 * ClientLogger and rethrown as the HttpClient exception family, so callers handle one set of error
 * types. Coroutine cancellation is the only exception passed through unchanged.
 */
package tv.sweet.core.api.client

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.http.ContentType
import io.ktor.http.contentType
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.staticService.quality.QualityArrayResponse
import tv.sweet.core.api.dto.staticService.quantity.MoviesChannelsQuantityResponse
import tv.sweet.core.api.dto.staticService.version.VersionResponse
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * The base class is bound to Service.STATIC and supplies the engine factory and the path helper
 * used below.
 */
class StaticServiceClient: BaseHttpClient(Service.STATIC) {
    suspend fun getMoviesChannelsQuantity(): MoviesChannelsQuantityResponse {
        val httpEngine = authlessJsonHttpEngine()
        val url = path("trinityplayer3/movies_channels_quantity.json")

        return try {
            httpEngine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                httpEngine.setRequestHeaders(this)
            }.body<MoviesChannelsQuantityResponse>()
        } catch(e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            // The 4xx status code and its reason phrase are copied into the domain exception, for
            // example 404 with "Not Found".
            throw HttpClientRequestException(e.response.status.value, e.response.status.description)
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            // The same mapping applies to 5xx responses, for example 503 with its description.
            throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
        } catch (e: Exception) {
            // Cancellation must propagate unchanged so the calling coroutine actually stops;
            // wrapping it would turn cancellation into an ordinary failure.
            if (e is CancellationException) throw e
            ClientLogger.error(e) { "Unrecognized error" }
            // Any other exception is wrapped with the original kept as its cause, unlike in the
            // connection case above.
            throw HttpClientUnrecognizedException(e)
        }
    }
    /**
     * This uses the same request and error mapping as getMoviesChannelsQuantity; only the file
     * name and the decoded type differ.
     */
    suspend fun getQualityArray(): QualityArrayResponse {
        val httpEngine = authlessJsonHttpEngine()
        val url = path("trinityplayer3/quality_array.json")

        return try {
            httpEngine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                httpEngine.setRequestHeaders(this)
            }.body<QualityArrayResponse>()
        } catch(e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            throw HttpClientRequestException(e.response.status.value, e.response.status.description)
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
    }
    /**
     * Unlike the other two calls, the caller supplies the file name, which goes through path as
     * given, and the response is decoded as VersionResponse.
     */
    suspend fun getVersion(versionFile: String): VersionResponse {
        val httpEngine = authlessJsonHttpEngine()
        val version = path(versionFile)

        return try {
            httpEngine.httpClient.get(version) {
                contentType(ContentType.Application.Json)
                httpEngine.setRequestHeaders(this)
            }.body<VersionResponse>()
        } catch(e: IOException) {
            ClientLogger.error(e) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request error" }
            throw HttpClientRequestException(e.response.status.value, e.response.status.description)
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response error" }
            throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ClientLogger.error(e) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(e)
        }
    }
}
