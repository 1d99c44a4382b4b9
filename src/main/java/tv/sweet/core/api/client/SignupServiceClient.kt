/*
 * Sends the sign-up and start-auth calls as JSON POST requests to endpoints built by path() for
 * Service.SIGNUP, and decodes each reply into a typed response. Every method follows the same
 * path: it builds or takes a request object, gets the engine from authlessJsonHttpEngine(),
 * applies that engine's headers, sets a JSON content type, posts the body and decodes the result.
 * Failures are turned into four HttpClient* exception types by status class. Coroutine
 * cancellation is let through unchanged. Only setCode and setPhone log the decoded response on
 * success.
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
import kotlin.coroutines.cancellation.CancellationException
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo
import tv.sweet.core.api.dto.proto2json.signin_service.GetStatusRequest
import tv.sweet.core.api.dto.proto2json.signin_service.GetStatusResponse
import tv.sweet.core.api.dto.proto2json.signin_service.StartRequest
import tv.sweet.core.api.dto.proto2json.signin_service.StartResponse
import tv.sweet.core.api.dto.proto2json.signup_service.AuthRequest
import tv.sweet.core.api.dto.proto2json.signup_service.AuthResponse
import tv.sweet.core.api.dto.proto2json.signup_service.SetCodeRequest
import tv.sweet.core.api.dto.proto2json.signup_service.SetCodeResponse
import tv.sweet.core.api.dto.proto2json.signup_service.SetPhoneRequest
import tv.sweet.core.api.dto.proto2json.signup_service.SetPhoneResponse

/**
 * All endpoint paths and engines come from BaseHttpClient, configured here with Service.SIGNUP;
 * this class adds only request building and error mapping.
 */
class SignupServiceClient : BaseHttpClient(Service.SIGNUP) {
    /**
     * Initialize registration
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    suspend fun auth(deviceInfo: DeviceInfo): AuthResponse {
        // The application info is sent twice: once nested in deviceInfo and again as the separate
        // appInfo field taken from deviceInfo.application.
        val request = AuthRequest(deviceInfo = deviceInfo, appInfo = deviceInfo.application)
        val url = path("Auth.json")
        // The engine is fetched inside each call, and both its httpClient and setRequestHeaders
        // are used from that same instance.
        val engine = authlessJsonHttpEngine()
        return try {
            engine.httpClient.post(url) {
                // The engine's headers are applied to this request builder before the JSON content
                // type and body are set.
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<AuthResponse>()
        } catch (ex: IOException) {
            // The IOException is only logged; the HttpClientConnectionException thrown next is
            // built without it as a cause, so callers see no underlying detail.
            ClientLogger.e(ex) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (ex: ClientRequestException) {
            ClientLogger.e(ex) { "Request error" }
            // Ktor raises ClientRequestException for 4xx replies, so the code and reason phrase
            // are copied out; for example, a 404 becomes HttpClientRequestException(404, "Not
            // Found").
            val errorResponse = ex.response
            throw HttpClientRequestException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: ServerResponseException) {
            ClientLogger.e(ex) { "Server response error" }
            // ServerResponseException covers 5xx replies; for example, a 503 becomes
            // HttpClientServerResponseException(503, "Service Unavailable").
            val errorResponse = ex.response
            throw HttpClientServerResponseException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: Exception) {
            // CancellationException is itself an Exception, so without this check the catch-all
            // would wrap cancellation as an unrecognized error and stop the coroutine from being
            // cancelled properly.
            if (ex is CancellationException) throw ex
            ClientLogger.e(ex) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(ex)
        }
    }

    /**
     * Get registration status
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The parameter defaults to a GetStatusRequest built with its default values; an explicit null
     * is passed straight to setBody rather than replaced.
     */
    suspend fun getStatus(getStatusRequest: GetStatusRequest? = GetStatusRequest()): GetStatusResponse {
        val engine = authlessJsonHttpEngine()
        val url = path("GetStatus.json")
        return try {
            engine.httpClient.post(url) {
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                // The possibly null request object is serialized as the JSON body as it stands.
                setBody(getStatusRequest)
            }.body<GetStatusResponse>()
        } catch (ex: IOException) {
            ClientLogger.e(ex) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (ex: ClientRequestException) {
            ClientLogger.e(ex) { "Request error" }
            val errorResponse = ex.response
            throw HttpClientRequestException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: ServerResponseException) {
            ClientLogger.e(ex) { "Server response error" }
            val errorResponse = ex.response
            throw HttpClientServerResponseException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ClientLogger.e(ex) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(ex)
        }
    }

    /**
     * Set registration code
     */
    suspend fun setCode(code: String, line: Int): SetCodeResponse {
        // This method maps errors the same way as auth, though it declares no @Throws list; Java
        // callers therefore get no checked-exception hints for it.
        val url = path("SetCode.json")
        // The code and line values are passed by position, so their order must match the
        // SetCodeRequest constructor.
        val request = SetCodeRequest(code, line)
        val engine = authlessJsonHttpEngine()
        // The try expression's value is kept in response, so logging can run after a successful
        // decode and before returning.
        val response = try {
            engine.httpClient.post(url) {
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<SetCodeResponse>()
        } catch (ex: IOException) {
            ClientLogger.e(ex) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (ex: ClientRequestException) {
            ClientLogger.e(ex) { "Request error" }
            val errorResponse = ex.response
            throw HttpClientRequestException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: ServerResponseException) {
            ClientLogger.e(ex) { "Server response error" }
            val errorResponse = ex.response
            throw HttpClientServerResponseException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ClientLogger.e(ex) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(ex)
        }
        // Only a successfully decoded response reaches this log line, which uses the response
        // object's string form; failures are logged in the catch blocks above.
        ClientLogger.log("response: $response")
        return response
    }

    /**
     * Set phone number
     */
    suspend fun setPhone(phone: String, deviceInfo: DeviceInfo): SetPhoneResponse {
        val url = path("SetPhone.json")
        // The phone string and deviceInfo are passed by position into SetPhoneRequest, so they
        // must follow its constructor's parameter order.
        val request = SetPhoneRequest(phone, deviceInfo)
        val engine = authlessJsonHttpEngine()
        val response = try {
            engine.httpClient.post(url) {
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                setBody(request)
            }.body<SetPhoneResponse>()
        } catch (ex: IOException) {
            ClientLogger.e(ex) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (ex: ClientRequestException) {
            ClientLogger.e(ex) { "Request error" }
            val errorResponse = ex.response
            throw HttpClientRequestException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: ServerResponseException) {
            ClientLogger.e(ex) { "Server response error" }
            val errorResponse = ex.response
            throw HttpClientServerResponseException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: Exception) {
            if (ex is CancellationException) throw ex
            ClientLogger.e(ex) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(ex)
        }
        // As in setCode, only a successful SetPhoneResponse is logged here, before being returned
        // to the caller.
        ClientLogger.log("response: $response")
        return response
    }

    /**
     * Start auth endpoint
     */
    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * The start request defaults to a StartRequest with its default values, like getStatus; a null
     * argument is not replaced and goes to setBody unchanged.
     */
    suspend fun start(startRequest: StartRequest? = StartRequest()): StartResponse {
        val engine = authlessJsonHttpEngine()
        val url = path("Start.json")
        return try {
            engine.httpClient.post(url) {
                engine.setRequestHeaders(this)
                contentType(ContentType.Application.Json)
                // This call shares the sign-up service's path() and engine, even though its
                // request and response types come from the signin_service package.
                setBody(startRequest)
            }.body<StartResponse>()
        } catch (ex: IOException) {
            ClientLogger.e(ex) { "Connection error" }
            throw HttpClientConnectionException()
        } catch (ex: ClientRequestException) {
            ClientLogger.e(ex) { "Request error" }
            val errorResponse = ex.response
            throw HttpClientRequestException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: ServerResponseException) {
            ClientLogger.e(ex) { "Server response error" }
            val errorResponse = ex.response
            throw HttpClientServerResponseException(errorResponse.status.value, errorResponse.status.description)
        } catch (ex: Exception) {
            // As in the other methods, cancellation is rethrown first so that only genuine unknown
            // failures are logged and wrapped in HttpClientUnrecognizedException.
            if (ex is CancellationException) throw ex
            ClientLogger.e(ex) { "Unrecognized error" }
            throw HttpClientUnrecognizedException(ex)
        }
    }

}
