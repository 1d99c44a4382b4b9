/*
 * Sends each TV-service call, plus one search call, as an HTTP POST of a JSON request DTO and
 * returns the decoded response DTO. Transport and status failures are turned into the project's
 * own HttpClient exception types. Every method runs the same sequence: get a JSON engine from
 * BaseHttpClient, build the endpoint URL with path, post the DTO with the engine's headers, then
 * decode the body as the response type. Fourteen methods use the authorized engine; only
 * getUnauthEpgRecords uses the authless one, against the same endpoint as getAuthEpgRecords. The
 * class holds no state of its own and fetches its engine and URL from the base class on each call.
 */
package tv.sweet.core.api.client

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.io.IOException
import kotlinx.coroutines.CancellationException
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.search_service.SuperSearchRequest
import tv.sweet.core.api.dto.proto2json.search_service.SuperSearchResponse
import tv.sweet.core.api.dto.proto2json.tv_service.ClearWatchListRequest
import tv.sweet.core.api.dto.proto2json.tv_service.ClearWatchListResponse
import tv.sweet.core.api.dto.proto2json.tv_service.CloseStreamRequest
import tv.sweet.core.api.dto.proto2json.tv_service.CloseStreamResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetChannelsResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetEpgRecordsResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetMyVouchersRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetMyVouchersResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetTvShowInfoRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetTvShowInfoResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetUserInfoRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetUserInfoResponse
import tv.sweet.core.api.dto.proto2json.tv_service.GetWatchListRequest
import tv.sweet.core.api.dto.proto2json.tv_service.GetWatchListResponse
import tv.sweet.core.api.dto.proto2json.tv_service.OpenStreamRequest
import tv.sweet.core.api.dto.proto2json.tv_service.OpenStreamResponse
import tv.sweet.core.api.dto.proto2json.tv_service.SetUserChannelRequest
import tv.sweet.core.api.dto.proto2json.tv_service.SetUserChannelResponse
import tv.sweet.core.api.dto.proto2json.tv_service.SetWatchInfoRequest
import tv.sweet.core.api.dto.proto2json.tv_service.SetWatchInfoResponse
import tv.sweet.core.api.dto.proto2json.tv_service.UpdateStreamRequest
import tv.sweet.core.api.dto.proto2json.tv_service.UpdateStreamResponse
import tv.sweet.core.api.dto.proto2json.tv_service.UserChannelRequest
import tv.sweet.core.api.dto.proto2json.tv_service.UserChannelResponse

/**
 * Client for the TV service endpoints. Every method is a suspend call that POSTs its request DTO
 * as JSON to path("<Name>.json") and decodes the matching response DTO. Failures inside the try
 * block, other than coroutine cancellation, leave as one of four HttpClient* exceptions.
 */
class TvServiceClient : BaseHttpClient(service = Service.TV) {

    /**
     * Posts to ClearWatchList.json. The default argument sends an empty ClearWatchListRequest, so
     * callers may invoke it with no arguments. The decoded response DTO is returned as is, and
     * nothing in this method inspects its fields.
     */
    suspend fun clearWatchList(
        request: ClearWatchListRequest = ClearWatchListRequest()
    ): ClearWatchListResponse {
        // The engine is fetched before the try block, so an exception from
        // authorizedJsonHttpEngine, or from path on the next line, reaches the caller unwrapped
        // rather than as one of the HttpClient* types.
        val engine = authorizedJsonHttpEngine()
        val path = path("ClearWatchList.json")
        // The try is an expression, so the decoded DTO from the post chain is the method's return
        // value; every catch branch ends in a throw and produces no value.
        return try {
            // Nothing is sent while this block runs. The body, Content-Type and engine headers are
            // attached to the request builder, and post sends the request only after the block
            // returns.
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                // This runs last in the block, so any header it writes is applied after the
                // Content-Type set just above; for a header both of them touch, this call's value
                // is the one in place when the request leaves.
                engine.setRequestHeaders(this)
            }.body<ClearWatchListResponse>()
        } catch (exception: CancellationException) {
            // This clause is placed ahead of the Exception branch so that coroutine cancellation
            // is rethrown unchanged. Without it, cancellation would be logged and wrapped in
            // HttpClientUnrecognizedException, and the cancelled caller would see an ordinary
            // failure.
            throw exception
        } catch (exception: IOException) {
            // Covers I/O failures while sending the request or reading the response. The
            // IOException is passed only to ClientLogger.error. HttpClientConnectionException is thrown without
            // it as a cause.
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx responses when response validation is
            // enabled on the client, so this branch carries a rejected request's status out of the
            // call.
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            // Only the numeric code and its description travel on. For a 404 reply this throws
            // HttpClientRequestException(404, "Not Found"), and neither the response body nor the
            // Ktor exception is attached.
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            // ServerResponseException is Ktor's 5xx counterpart. A 503 reply becomes
            // HttpClientServerResponseException(503, "Service Unavailable") here.
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            // Anything else thrown while posting or decoding lands here, such as a body that
            // cannot be converted to ClearWatchListResponse. The original exception is passed into
            // HttpClientUnrecognizedException.
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Unlike clearWatchList, this method has no default request, so callers must supply a
     * CloseStreamRequest. Apart from the path and the response type, the call is identical.
     */
    suspend fun closeStream(
        request: CloseStreamRequest
    ): CloseStreamResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("CloseStream.json")
        return try {
            // The post and the body decode both sit inside the try, so failures while sending and
            // failures while converting the reply pass through the same catch chain.
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<CloseStreamResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * This method shares the GetEpgRecords.json endpoint and both DTO types with
     * getUnauthEpgRecords. This one goes through the authorized engine, so any headers that engine
     * adds are sent with the request.
     */
    suspend fun getAuthEpgRecords(
        request: GetEpgRecordsRequest
    ): GetEpgRecordsResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("GetEpgRecords.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<GetEpgRecordsResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Requires an explicit GetChannelsRequest; there is no empty default to fall back on.
     */
    suspend fun getChannels(
        request: GetChannelsRequest
    ): GetChannelsResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("GetChannels.json")
        return try {
            // body<T>() deserializes the response only after post returns. The type argument alone
            // selects the DTO, so it must match the endpoint named in path; a mismatch surfaces as
            // a decode failure in the last catch branch.
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<GetChannelsResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Defaults to an empty GetMyVouchersRequest. Even when empty, the DTO is still serialized and
     * sent as the JSON body, never as a bodiless POST.
     */
    suspend fun getMyVouchers(
        request: GetMyVouchersRequest = GetMyVouchersRequest()
    ): GetMyVouchersResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("GetMyVouchers.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<GetMyVouchersResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Defaults to an empty GetTvShowInfoRequest and otherwise follows the shared authorized
     * post-and-decode sequence.
     */
    suspend fun getTvShowInfo(
        request: GetTvShowInfoRequest = GetTvShowInfoRequest()
    ): GetTvShowInfoResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("GetTvShowInfo.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<GetTvShowInfoResponse>()
        } catch (exception: CancellationException) {
            // Rethrowing keeps cancellation visible to structured concurrency. A parent scope that
            // cancels this call stops it instead of receiving HttpClientUnrecognizedException.
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Uses authlessJsonHttpEngine instead of the authorized one, against the same
     * GetEpgRecords.json path as getAuthEpgRecords. The two methods differ only in which engine
     * they use and in the order of the builder steps below.
     */
    suspend fun getUnauthEpgRecords(
        request: GetEpgRecordsRequest
    ): GetEpgRecordsResponse {
        // This is the only call to authlessJsonHttpEngine in the class; every other method takes
        // the authorized engine.
        val engine = authlessJsonHttpEngine()
        val path = path("GetEpgRecords.json")
        return try {
            engine.httpClient.post(path) {
                // Here the engine's headers are set before Content-Type and the body, the reverse
                // of every other method. If setRequestHeaders writes Content-Type, the next line
                // replaces it in this method, while elsewhere the engine's value is written after
                // the Content-Type line.
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<GetEpgRecordsResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * The endpoint is GetUserChannel.json, but the DTOs are UserChannelRequest and
     * UserChannelResponse. Unlike setUserChannel, the type names do not repeat the endpoint name.
     * The default sends an empty request.
     */
    suspend fun getUserChannel(
        request: UserChannelRequest = UserChannelRequest()
    ): UserChannelResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("GetUserChannel.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<UserChannelResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Defaults to an empty GetUserInfoRequest and returns GetUserInfoResponse as decoded from the
     * authorized endpoint.
     */
    suspend fun getUserInfo(
        request: GetUserInfoRequest = GetUserInfoRequest()
    ): GetUserInfoResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("GetUserInfo.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<GetUserInfoResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            // status is read from the response held by the exception: value is its integer code,
            // and description is its reason text.
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Defaults to an empty GetWatchListRequest. This method, clearWatchList and setWatchInfo all
     * go through the authorized engine.
     */
    suspend fun getWatchList(
        request: GetWatchListRequest = GetWatchListRequest()
    ): GetWatchListResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("GetWatchList.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<GetWatchListResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * openStream, updateStream and closeStream each require their request DTO; none of the three
     * has a default.
     */
    suspend fun openStream(
        request: OpenStreamRequest
    ): OpenStreamResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("OpenStream.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<OpenStreamResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Requires a SetUserChannelRequest; the matching read is getUserChannel, which uses
     * differently named DTOs.
     */
    suspend fun setUserChannel(
        request: SetUserChannelRequest
    ): SetUserChannelResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("SetUserChannel.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<SetUserChannelResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            // The log message strings are the same in every method and do not name the endpoint,
            // so only the logged exception separates one call's failure from another's.
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Requires a SetWatchInfoRequest and posts it to SetWatchInfo.json with the authorized
     * engine's headers.
     */
    suspend fun setWatchInfo(
        request: SetWatchInfoRequest
    ): SetWatchInfoResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("SetWatchInfo.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<SetWatchInfoResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Its DTOs come from the search_service package, yet the request goes through this client's
     * path and authorized engine like the rest. Posting with no argument sends an empty
     * SuperSearchRequest.
     */
    suspend fun superSearch(
        request: SuperSearchRequest = SuperSearchRequest()
    ): SuperSearchResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("SuperSearch.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<SuperSearchResponse>()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Requires an UpdateStreamRequest and uses the same authorized pipeline as openStream and
     * closeStream, posting to UpdateStream.json.
     */
    suspend fun updateStream(
        request: UpdateStreamRequest
    ): UpdateStreamResponse {
        val engine = authorizedJsonHttpEngine()
        val path = path("UpdateStream.json")
        return try {
            engine.httpClient.post(path) {
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<UpdateStreamResponse>()
        } catch (exception: CancellationException) {
            // Rethrown before the broader branches so a cancelled update leaves as cancellation,
            // not as an HttpClient* exception.
            throw exception
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Client request error" }
            val status = exception.response.status
            throw HttpClientRequestException(status.value, status.description)
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Server response error" }
            val status = exception.response.status
            throw HttpClientServerResponseException(status.value, status.description)
        } catch (exception: Exception) {
            // Only Exception subclasses are caught here. A Throwable that is an Error matches none
            // of these branches and leaves the method unwrapped and unlogged.
            ClientLogger.error(exception) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }
}
