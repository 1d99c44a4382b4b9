/*
 * Posts analytics events to the analytics service, one JSON endpoint per event kind, and decodes
 * each reply into the matching response object. Every method takes the same path: get an
 * authorized JSON engine from the base class, build the endpoint URL with path(), fill an
 * HttpRequestBuilder with the optional body, a JSON content type and the engine's headers, then
 * execute it and decode the body. Failures inside the request are logged through ClientLogger and
 * rethrown as one of four HttpClient* exceptions, picked by catch order: connection failure, 4xx
 * client error, 5xx server error, then anything else. The class keeps no state of its own between
 * calls.
 */
package tv.sweet.core.api.client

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
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.analytics_service.ActionEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.ActionEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.AdEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.AdEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.AppEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.AppEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.AuthConversionCompletedRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.AuthConversionCompletedResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.AuthConversionInitiatedRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.AuthConversionInitiatedResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.ChannelAdEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.ChannelAdEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.FeedEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.FeedEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.FirstOpenEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.FirstOpenEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.InitEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.InitEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.MoviePlayerEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.MoviePlayerEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.OrderInitEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.OrderInitEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.PlayerStatRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.PlayerStatResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.PromoEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.PromoEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.PurchaseEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.PurchaseEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.RegisterEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.RegisterEventResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.RsStatsRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.RsStatsResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.TracerouteLogRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.TracerouteLogResponse
import tv.sweet.core.api.dto.proto2json.analytics_service.TvPlayerEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.TvPlayerEventResponse

/**
 * Implements BaseAnalyticsServiceClient on top of BaseHttpClient and passes Service.ANALYTICS to
 * the base constructor. The class declares no fields, so each call depends only on its argument
 * and on what authorizedJsonHttpEngine() and path() return. All eighteen methods are suspend
 * functions with non-null return types, so a caller either gets a decoded response or an
 * exception.
 */
class AnalyticsServiceClient : BaseHttpClient(Service.ANALYTICS), BaseAnalyticsServiceClient {

    /**
     * Sends an action event. The request may be null, in which case the POST goes out with no
     * body. The result is whatever the server's JSON decodes to as ActionEventResponse.
     */
    override suspend fun actionEvent(request: ActionEventRequest?): ActionEventResponse {
        // Called before the try block, so an exception thrown while getting the engine reaches the
        // caller as is: it is not logged here and not wrapped in an HttpClient* exception.
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        // Also outside the try, so a failure while building the URL bypasses the logging and
        // wrapping below. Only the endpoint file name is given here; the rest of the URL comes
        // from path().
        val requestUrl = path("ActionEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            // The builder only collects settings. Nothing goes over the network until execute()
            // runs, so the order of the steps inside apply does not change what is sent.
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                // A null request leaves the body unset instead of serializing a null, but the JSON
                // content type below is still declared.
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                // The engine writes its own headers into this builder, which is where the
                // authorization for the call is attached.
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            // body() takes its target type from the declared return type, ActionEventResponse, so
            // the JSON is decoded straight into that class without an explicit type argument.
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            // Network-level failures such as a refused connection or an unknown host are
            // IOException subclasses and end up here.
            ClientLogger.log(ioException) { "Connection error" }
            // The new exception gets no cause, so the logged exception is the only record of the
            // underlying error.
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            // Ktor raises ClientRequestException for 4xx replies. The status code and its reason
            // text are copied into the new exception; for example, a 401 reply gives
            // HttpClientRequestException(401, "Unauthorized").
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            // Catch-all for anything the three earlier catches did not match. It must stay last:
            // catches are tried in order, and a general Exception catch placed earlier would take
            // every case.
            ClientLogger.log(exception) { "Unrecognized error" }
            // Unlike the connection case, the original exception is passed along, so callers can
            // inspect it.
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends an ad event to AdEvent.json. The request and response pass through the same steps as
     * actionEvent; only the endpoint and the types differ.
     */
    override suspend fun adEvent(request: AdEventRequest?): AdEventResponse {
        // Because this call sits outside the try, a failure here never reaches the catches, so
        // callers may see exception types other than the four HttpClient* ones.
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("AdEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                // With a null request the server gets an empty POST body that is still labelled as
                // JSON.
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            // IOException is caught first. Neither Ktor response exception is an IOException, so
            // this order lets each failure reach its own catch.
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            // ClientRequestException and ServerResponseException cover different status ranges, so
            // the order of these two catches does not matter, as long as both stay above the
            // Exception catch.
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            // Cancellation and decoding errors also land here, because they match none of the
            // earlier types.
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends an app event to AppEvent.json and returns the decoded AppEventResponse.
     */
    override suspend fun appEvent(request: AppEventRequest?): AppEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("AppEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            // execute() returns once the response has arrived, and body() then converts it. If the
            // JSON does not match AppEventResponse, the converter's exception goes to the last
            // catch, unless it happens to be an IOException, in which case it is reported as a
            // connection error.
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            // The message passed to the logger is the same fixed text for every endpoint, so the
            // logged exception's stack trace is what tells which call failed.
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            // A response that cannot be decoded is reported as unrecognized, even though the HTTP
            // exchange itself succeeded.
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
            HttpClientConnectionException::class,
            HttpClientRequestException::class,
            HttpClientServerResponseException::class,
            HttpClientUnrecognizedException::class)
    /**
     * Reports that an auth conversion finished, via AuthConversionCompleted.json.
     */
    override suspend fun authConversionCompleted(request: AuthConversionCompletedRequest?): AuthConversionCompletedResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("AuthConversionCompleted.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                // A null request is allowed here too; the parameter type admits it, and no check
                // rejects it.
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            // A 404 reply, for example, becomes HttpClientRequestException(404, "Not Found"). The
            // response object itself is not kept in the new exception.
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Same declared set of exceptions as authConversionCompleted; the body's catches produce
     * exactly these four types.
     */
    @Throws(
            HttpClientConnectionException::class,
            HttpClientRequestException::class,
            HttpClientServerResponseException::class,
            HttpClientUnrecognizedException::class)
    /**
     * Reports the start of an auth conversion via AuthConversionInitiated.json. Nothing here ties
     * it to the completed call; any pairing of the two events is up to the callers and the server.
     */
    override suspend fun authConversionInitiated(request: AuthConversionInitiatedRequest?): AuthConversionInitiatedResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        // The string is passed to path() exactly as written, so its capitalization and .json
        // suffix must match what the server exposes.
        val requestUrl = path("AuthConversionInitiated.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends a channel ad event to ChannelAdEvent.json.
     */
    override suspend fun channelAdEvent(request: ChannelAdEventRequest?): ChannelAdEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("ChannelAdEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                // Header setup runs after the URL, body and content type are set on the same
                // builder. Because it receives the builder itself, whatever it adds becomes part
                // of this request and no other.
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            // The response type is ChannelAdEventResponse, which is distinct from AdEventResponse,
            // so the two ad endpoints are decoded into different classes.
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends a feed event to FeedEvent.json.
     */
    override suspend fun feedEvent(request: FeedEventRequest?): FeedEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("FeedEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            // Worked case: the server answers 400 with reason "Bad Request". Ktor throws
            // ClientRequestException, this catch logs it, and the caller receives
            // HttpClientRequestException(400, "Bad Request").
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            // Only 5xx replies reach this catch; 4xx replies were already handled above.
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends the first-open event to FirstOpenEvent.json. Nothing in this class limits how often it
     * is sent.
     */
    override suspend fun firstOpenEvent(request: FirstOpenEventRequest?): FirstOpenEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("FirstOpenEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            // Worked case: a 503 reply with reason "Service Unavailable" becomes
            // HttpClientServerResponseException(503, "Service Unavailable").
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends an init event to InitEvent.json.
     */
    override suspend fun initEvent(request: InitEventRequest?): InitEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("InitEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            // A connect timeout from the JDK socket layer (SocketTimeoutException) is an
            // IOException and is reported here as a connection error, the same as a refused
            // connection.
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends a movie player event to MoviePlayerEvent.json.
     */
    override suspend fun moviePlayerEvent(request: MoviePlayerEventRequest?): MoviePlayerEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("MoviePlayerEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            // A new builder is created for every call, so settings from one request never carry
            // over into the next, even when calls run concurrently.
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends an order init event to OrderInitEvent.json.
     */
    override suspend fun orderInitEvent(request: OrderInitEventRequest?): OrderInitEventResponse {
        // The engine is requested again on every call instead of being stored in a field, so any
        // change the base class makes between calls takes effect on the next event.
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("OrderInitEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends player statistics to PlayerStat.json.
     */
    override suspend fun playerStat(request: PlayerStatRequest?): PlayerStatResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("PlayerStat.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                // POST is set last but still applies, because the builder is read only when the
                // statement executes.
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends a promo event to PromoEvent.json.
     */
    override suspend fun promoEvent(request: PromoEventRequest?): PromoEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("PromoEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            // The status value and description come from the actual response, so the exception
            // reports whatever reason text the server or engine supplied, not a fixed string.
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends a purchase event to PurchaseEvent.json.
     */
    override suspend fun purchaseEvent(request: PurchaseEventRequest?): PurchaseEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("PurchaseEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            // The wrapped exception keeps the original as its argument, so stack traces show the
            // real source; the connection case above drops it.
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends a register event to RegisterEvent.json.
     */
    override suspend fun registerEvent(request: RegisterEventRequest?): RegisterEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("RegisterEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            // Every catch logs before it throws, so each failure here leaves one log entry at this
            // point even if the caller handles the rethrown exception quietly.
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends RS statistics to RsStats.json. The endpoint name is the method name with its first
     * letter capitalized, the same pattern every method here follows.
     */
    override suspend fun rsStats(request: RsStatsRequest?): RsStatsResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("RsStats.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Declares the same four exception types as the two auth conversion methods; the body shows no
     * difference from the unannotated methods.
     */
    @Throws(
            HttpClientConnectionException::class,
            HttpClientRequestException::class,
            HttpClientServerResponseException::class,
            HttpClientUnrecognizedException::class)
    /**
     * The method name is spelled traceRouteLog, but the endpoint and the request and response
     * types use the Traceroute spelling. The URL below follows the type names, not the method
     * name.
     */
    override suspend fun traceRouteLog(request: TracerouteLogRequest?): TracerouteLogResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("TracerouteLog.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            // With no cause attached, a failed traceroute upload shows up to callers only as a
            // generic connection error; the details are in the log line above.
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Sends a TV player event to TvPlayerEvent.json. It follows the same contract as every other
     * method: a non-null decoded response, or one of the four HttpClient* exceptions from inside
     * the try.
     */
    override suspend fun tvPlayerEvent(request: TvPlayerEventRequest?): TvPlayerEventResponse {
        val baseHttpEngineResponse = authorizedJsonHttpEngine()
        val requestUrl = path("TvPlayerEvent.json")
        try {
            val httpClient = baseHttpEngineResponse.httpClient
            val requestBuilder = HttpRequestBuilder().apply {
                url(requestUrl)
                // An empty body is sent when request is null; the server's reply to that case is
                // decoded like any other.
                request?.let { setBody(it) }
                contentType(ContentType.Application.Json)
                baseHttpEngineResponse.setRequestHeaders(this)
                method = HttpMethod.Post
            }
            return HttpStatement(requestBuilder, httpClient).execute().body()
        } catch (ioException: IOException) {
            ClientLogger.log(ioException) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (clientRequestException: ClientRequestException) {
            ClientLogger.log(clientRequestException) { "Client request error" }
            throw HttpClientRequestException(
                    clientRequestException.response.status.value,
                    clientRequestException.response.status.description)
        } catch (serverResponseException: ServerResponseException) {
            ClientLogger.log(serverResponseException) { "Server response error" }
            throw HttpClientServerResponseException(
                    serverResponseException.response.status.value,
                    serverResponseException.response.status.description)
        } catch (exception: Exception) {
            ClientLogger.log(exception) { "Unrecognized error" }
            // After this throw nothing else runs: no retry and no fallback response. Any retry
            // policy belongs to the caller.
            throw HttpClientUnrecognizedException(exception)
        }
    }
}
