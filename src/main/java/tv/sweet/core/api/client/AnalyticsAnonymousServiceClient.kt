/*
 * Sends analytics events to the analytics service as anonymous JSON POST requests, with one
 * suspend method per event type, each overriding BaseAnalyticsServiceClient and getting path() and
 * anonymousJsonHttpEngine() from BaseHttpClient(Service.ANALYTICS). Each method follows the same
 * path: get an engine, resolve an endpoint named after the event with a .json suffix, build a POST
 * whose body is the request object or empty content, let the engine add its headers, and decode
 * the reply as the matching response type. Failures inside the request are logged through
 * ClientLogger and rethrown as one of four HttpClient exceptions: connection, request status,
 * server response status or unrecognized. The class keeps no fields of its own, so its methods
 * share no state here and can be called in any order.
 */
package tv.sweet.core.api.client

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.utils.EmptyContent
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfo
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
import java.io.IOException

/**
 * The opt-in is needed because each method assigns the request builder's body and bodyType fields
 * directly, and Ktor marks those setters as internal API.
 */
@OptIn(InternalAPI::class)
class AnalyticsAnonymousServiceClient : BaseAnalyticsServiceClient, BaseHttpClient(Service.ANALYTICS) {

    /**
     * Posts an action event to ActionEvent.json and returns the decoded ActionEventResponse; a
     * null request is accepted and still results in a call to the endpoint.
     */
    override suspend fun actionEvent(request: ActionEventRequest?): ActionEventResponse {
        // The engine is fetched before the try block, so anything thrown while getting it reaches
        // the caller unwrapped instead of being logged and mapped to an HttpClient exception.
        val engine = anonymousJsonHttpEngine()
        // The endpoint is the event name plus .json; path() is given only this file name, so any
        // service prefix comes from BaseHttpClient, and changing the string changes the URL the
        // server receives.
        val url = path("ActionEvent.json")
        // The value of the try expression is the decoded response, so the method returns only on
        // success; every catch branch ends by throwing.
        return try {
            // Both request() and the body() decoding that follows it run inside the try, so a
            // failure while reading or decoding the reply is caught and mapped by the same catch
            // blocks as a failed send.
            engine.httpClient.request(url) {
                // A missing request is sent as an empty body
                if (request == null) {
                    // EmptyContent together with a null bodyType makes the request carry no
                    // payload and skips serialization of a request object altogether.
                    body = EmptyContent
                    bodyType = null
                } else {
                    // The DTO object itself is handed to the builder; the converter installed on
                    // the engine's client turns it into JSON when the request is sent.
                    body = request
                    // bodyType tells the content conversion step which type's serializer to use,
                    // so it must name the same class as the request parameter.
                    bodyType = typeInfo<ActionEventRequest>()
                }
                // The JSON content type is set on both branches, so even an empty-body call is
                // sent as application/json.
                contentType(ContentType.Application.Json)
                // Passes this builder to the engine so it can add its own headers; this runs after
                // contentType, so the JSON content type is already on the builder when the engine
                // sees it.
                engine.setRequestHeaders(this)
                // The method can be set at the end of the block because the builder is sent only
                // after this block returns.
                method = HttpMethod.Post
            }.body<ActionEventResponse>()
        } catch (e: IOException) {
            // IOException covers socket and stream failures; the original exception survives only
            // in this log entry, because HttpClientConnectionException is built without a cause.
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            // ClientRequestException is the Ktor exception for 4xx replies raised by response
            // validation; it carries the response, so its status can be copied into the wrapped
            // exception.
            ClientLogger.error(e) { "Request failure" }
            // run exposes the HttpStatusCode's value and description; for example, a 404 reply
            // with the reason phrase Not Found becomes HttpClientRequestException(404, "Not
            // Found").
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            // ServerResponseException is the 5xx counterpart; it has to come before the Exception
            // branch, which would otherwise absorb it.
            ClientLogger.error(e) { "Server response failure" }
            // For example, a 503 reply becomes HttpClientServerResponseException(503, "Service
            // Unavailable"), keeping the status but not the error body.
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            // Anything not matched above ends here, including decoding failures and other response
            // exceptions Ktor may raise; the original is kept as the cause of
            // HttpClientUnrecognizedException.
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Sends an AdEventRequest to AdEvent.json and decodes the reply as AdEventResponse, using the
     * same flow and error mapping as actionEvent.
     */
    override suspend fun adEvent(request: AdEventRequest?): AdEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("AdEvent.json")
        return try {
            engine.httpClient.request(url) {
                // A null request produces an empty payload rather than a default AdEventRequest
                // built in its place.
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // This typeInfo argument and the body type parameter below must change
                    // together if this endpoint's request or response class changes.
                    bodyType = typeInfo<AdEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<AdEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            // Callers can tell a connection failure only by the exception type, because neither a
            // status nor the cause is attached.
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            // Only the status code and its description reach the caller; the body of the error
            // reply is not read here.
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    override suspend fun appEvent(request: AppEventRequest?): AppEventResponse {
        // Called on every invocation of this method; whether the returned engine is shared or
        // newly built is decided in BaseHttpClient.
        val engine = anonymousJsonHttpEngine()
        val url = path("AppEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<AppEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<AppEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            // A 401 reply with the reason phrase Unauthorized, for example, becomes
            // HttpClientRequestException(401, "Unauthorized").
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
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
     * Reports a completed auth conversion to AuthConversionCompleted.json; if the reply does not
     * decode as AuthConversionCompletedResponse, the failure ends in the unrecognized branch.
     */
    override suspend fun authConversionCompleted(request: AuthConversionCompletedRequest?): AuthConversionCompletedResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("AuthConversionCompleted.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // The non-null request class is used here even though the parameter type is
                    // nullable, because this branch runs only after the null check.
                    bodyType = typeInfo<AuthConversionCompletedRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<AuthConversionCompletedResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            // The original exception is passed on as the cause, so its type and stack trace remain
            // reachable from the caller.
            throw HttpClientUnrecognizedException(e)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    override suspend fun authConversionInitiated(request: AuthConversionInitiatedRequest?): AuthConversionInitiatedResponse {
        val engine = anonymousJsonHttpEngine()
        // The string has to match the server endpoint exactly, since it is the only part of the
        // URL that differs between these methods.
        val url = path("AuthConversionInitiated.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<AuthConversionInitiatedRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<AuthConversionInitiatedResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            // A 500 reply, for example, becomes HttpClientServerResponseException(500, "Internal
            // Server Error").
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts a channel ad event to ChannelAdEvent.json; it differs from adEvent only in its DTO
     * types and endpoint, so the two methods have to be changed separately.
     */
    override suspend fun channelAdEvent(request: ChannelAdEventRequest?): ChannelAdEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("ChannelAdEvent.json")
        return try {
            engine.httpClient.request(url) {
                // With a null request the server receives a POST with no body but still labelled
                // as JSON.
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<ChannelAdEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<ChannelAdEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            // The status is copied into the wrapped exception before it is thrown, so the caller
            // can branch on the numeric code.
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Sends a feed event to FeedEvent.json and decodes the reply as FeedEventResponse.
     */
    override suspend fun feedEvent(request: FeedEventRequest?): FeedEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("FeedEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<FeedEventRequest>()
                }
                // The content type does not depend on which branch set the body, so an empty body
                // still goes out as JSON.
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<FeedEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            // Exception is caught last; moving it above the other branches would make them
            // unreachable and turn every failure into the unrecognized type.
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts a first-open event to FirstOpenEvent.json and returns FirstOpenEventResponse.
     */
    override suspend fun firstOpenEvent(request: FirstOpenEventRequest?): FirstOpenEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("FirstOpenEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // The serializer is chosen from this type information rather than from the
                    // object's class when the request is sent.
                    bodyType = typeInfo<FirstOpenEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<FirstOpenEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            // Thrown without a cause, so code further up sees only the type; diagnostic detail
            // comes from the log entry just before.
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts an init event to InitEvent.json and returns the decoded InitEventResponse.
     */
    override suspend fun initEvent(request: InitEventRequest?): InitEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("InitEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<InitEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                // All endpoints in this client use POST, including those whose request is null.
                method = HttpMethod.Post
            }.body<InitEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            // A 400 reply, for example, becomes HttpClientRequestException(400, "Bad Request").
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts a movie player event to MoviePlayerEvent.json and decodes MoviePlayerEventResponse.
     */
    override suspend fun moviePlayerEvent(request: MoviePlayerEventRequest?): MoviePlayerEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("MoviePlayerEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // The type here must match the parameter's class for the serializer lookup to
                    // find the right converter.
                    bodyType = typeInfo<MoviePlayerEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<MoviePlayerEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            // A 502 reply, for example, becomes HttpClientServerResponseException(502, "Bad
            // Gateway").
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts an order init event to OrderInitEvent.json and returns OrderInitEventResponse.
     */
    override suspend fun orderInitEvent(request: OrderInitEventRequest?): OrderInitEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("OrderInitEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<OrderInitEventRequest>()
                }
                // Set on both branches, so the header does not depend on whether a request object
                // was given.
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<OrderInitEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            // The status is wrapped before it leaves this method, so callers never see Ktor's own
            // ClientRequestException from this call.
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts player statistics to PlayerStat.json and decodes the reply as PlayerStatResponse.
     */
    override suspend fun playerStat(request: PlayerStatRequest?): PlayerStatResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("PlayerStat.json")
        return try {
            engine.httpClient.request(url) {
                // A null request produces an empty POST rather than an exception, so callers can
                // hit the endpoint without building a request.
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<PlayerStatRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<PlayerStatResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            // Server errors keep their numeric status here, unlike connection failures, which
            // carry none.
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts a promo event to PromoEvent.json and returns PromoEventResponse.
     */
    override suspend fun promoEvent(request: PromoEventRequest?): PromoEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("PromoEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // This must be the PromoEventRequest type, matching the parameter, so the JSON
                    // converter picks the right serializer.
                    bodyType = typeInfo<PromoEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<PromoEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            // Failures that do not fit the connection or status categories, such as a reply that
            // cannot be decoded, end here.
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts a purchase event to PurchaseEvent.json and decodes PurchaseEventResponse.
     */
    override suspend fun purchaseEvent(request: PurchaseEventRequest?): PurchaseEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("PurchaseEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<PurchaseEventRequest>()
                }
                contentType(ContentType.Application.Json)
                // The engine adds its headers after the body and content type are already set on
                // the builder.
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<PurchaseEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            // Only the status value and description are kept; the Ktor exception itself goes only
            // to the log.
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts a register event to RegisterEvent.json and returns RegisterEventResponse.
     */
    override suspend fun registerEvent(request: RegisterEventRequest?): RegisterEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("RegisterEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // The request object is serialized through the engine client's converter using
                    // this type.
                    bodyType = typeInfo<RegisterEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<RegisterEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            // The cause is kept in the wrapper, so the original failure can still be inspected
            // from the caller.
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts an RsStatsRequest to RsStats.json and decodes the reply as RsStatsResponse.
     */
    override suspend fun rsStats(request: RsStatsRequest?): RsStatsResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("RsStats.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // The type passed here has to match RsStatsRequest so that its serializer is
                    // used.
                    bodyType = typeInfo<RsStatsRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<RsStatsResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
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
     * The Kotlin method is named traceRouteLog while the DTOs and the endpoint use TracerouteLog;
     * callers use the method name, and the server receives TracerouteLog.json.
     */
    override suspend fun traceRouteLog(request: TracerouteLogRequest?): TracerouteLogResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("TracerouteLog.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    bodyType = typeInfo<TracerouteLogRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<TracerouteLogResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            // The connection failure is rethrown without its cause, as in the other methods.
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            throw HttpClientUnrecognizedException(e)
        }
    }

    /**
     * Posts a TV player event to TvPlayerEvent.json; it is the last override and follows the same
     * pattern, so a change to the shared error mapping must be made here too.
     */
    override suspend fun tvPlayerEvent(request: TvPlayerEventRequest?): TvPlayerEventResponse {
        val engine = anonymousJsonHttpEngine()
        val url = path("TvPlayerEvent.json")
        return try {
            engine.httpClient.request(url) {
                if (request == null) {
                    body = EmptyContent
                    bodyType = null
                } else {
                    body = request
                    // bodyType names the concrete request class for the JSON converter.
                    bodyType = typeInfo<TvPlayerEventRequest>()
                }
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                method = HttpMethod.Post
            }.body<TvPlayerEventResponse>()
        } catch (e: IOException) {
            ClientLogger.error(e) { "Connection failure" }
            throw HttpClientConnectionException()
        } catch (e: ClientRequestException) {
            ClientLogger.error(e) { "Request failure" }
            e.response.status.run { throw HttpClientRequestException(value, description) }
        } catch (e: ServerResponseException) {
            ClientLogger.error(e) { "Server response failure" }
            e.response.status.run { throw HttpClientServerResponseException(value, description) }
        } catch (e: Exception) {
            ClientLogger.error(e) { "Unrecognized failure" }
            // Ends the mapping for failures inside the try: these leave the method only as one of
            // the four HttpClient exception types, while failures in anonymousJsonHttpEngine() or
            // path() before the try are not wrapped.
            throw HttpClientUnrecognizedException(e)
        }
    }
}
