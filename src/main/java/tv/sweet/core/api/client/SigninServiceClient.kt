/*
 * Wraps the sign-in service's JSON endpoints as suspend calls that each build a request DTO, pick
 * an engine from BaseHttpClient (authless for login flows, authorized for token and logout calls),
 * POST to a URL resolved by path() and decode the reply into a typed response. Every method
 * repeats one catch ladder that converts Ktor and I/O failures into four client exception types,
 * logging each through ClientLogger first. Calls share no state beyond what the base class holds,
 * and need no particular order, although a session must exist before any authorized-engine call.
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

import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.device.DeviceInfo
import tv.sweet.core.api.dto.proto2json.signin_service.AppleRequest
import tv.sweet.core.api.dto.proto2json.signin_service.AppleResponse
import tv.sweet.core.api.dto.proto2json.signin_service.CreateOneTimeTokenResponse
import tv.sweet.core.api.dto.proto2json.signin_service.EmailRequest
import tv.sweet.core.api.dto.proto2json.signin_service.EmailResponse
import tv.sweet.core.api.dto.proto2json.signin_service.FacebookRequest
import tv.sweet.core.api.dto.proto2json.signin_service.FacebookResponse
import tv.sweet.core.api.dto.proto2json.signin_service.GetStatusRequest
import tv.sweet.core.api.dto.proto2json.signin_service.GetStatusResponse
import tv.sweet.core.api.dto.proto2json.signin_service.GoogleRequest
import tv.sweet.core.api.dto.proto2json.signin_service.GoogleResponse
import tv.sweet.core.api.dto.proto2json.signin_service.LogoutRequest
import tv.sweet.core.api.dto.proto2json.signin_service.LogoutResponse
import tv.sweet.core.api.dto.proto2json.signin_service.StartRequest
import tv.sweet.core.api.dto.proto2json.signin_service.StartResponse
import tv.sweet.core.api.dto.proto2json.signin_service.UseAuthCodeRequest
import tv.sweet.core.api.dto.proto2json.signin_service.UseAuthCodeResponse
import tv.sweet.core.api.dto.proto2json.signin_service.UseLoginCodeRequest
import tv.sweet.core.api.dto.proto2json.signin_service.UseLoginCodeResponse

import logging.ClientLogger

/**
 * One client per service: Service.SIGNIN is handed to the base class, which supplies path(), the
 * engines and their headers; each method obtains a fresh engine reference per call rather than
 * storing one.
 */
class SigninServiceClient: BaseHttpClient(Service.SIGNIN) {

	/**
	 * Performs the register/login flow with an Apple ID token.
	 *
	 * @param idToken The Apple ID token
	 * @param givenName The given name
	 * @param middleName The middle name
	 * @param familyName The last name
	 */
	@Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
	suspend fun apple(idToken: String, givenName: String = "", middleName: String = "", familyName: String = "", deviceInfo: DeviceInfo): AppleResponse {
		// Names are grouped into one PersonNameComponents value, and any name the caller omits is
		// sent as an empty string rather than left out.
		val reqBody = AppleRequest(idToken, AppleRequest.PersonNameComponents(givenName, middleName, familyName), deviceInfo)
		val url = path("/Apple.json")
		// The authless engine is used because this call is what produces credentials in the first
		// place.
		val engine = authlessJsonHttpEngine()
		try {
			// Inside the builder the engine's headers go on first, then the JSON content type and
			// the serialized body; body() decodes inside the try, so a malformed reply is caught
			// here too and falls through to the generic branch as an unrecognized error.
			return engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			// Network failures lose their original cause in the thrown exception, so the log line
			// is the only place the underlying IOException is recorded.
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			// ClientRequestException is Ktor's 4xx failure when response validation is on; a 404
			// reply, for example, becomes HttpClientRequestException(404, "Not Found").
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			// ServerResponseException covers 5xx replies, so a 503 is rethrown as
			// HttpClientServerResponseException(503, "Service Unavailable").
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			// CancellationException is an IllegalStateException and would otherwise be caught
			// here; rethrowing it unchanged lets coroutine cancellation propagate instead of being
			// reported as an unrecognized error.
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Creates a one time token for the authorized user.
	 */
	suspend fun createOneTimeToken(): CreateOneTimeTokenResponse {
		// The one-time token belongs to the signed-in user, so the authorized engine supplies the
		// credentials and no request body is built here.
		val engine = authorizedJsonHttpEngine()
		val url = path("/CreateOneTimeToken.json")
		try {
			// postInner on the engine issues the POST itself, so headers and body are whatever
			// that helper sets, and decoding still happens inside the try.
			return engine.postInner(url).body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Performs the register/login flow with an email address.
	 */
	suspend fun email(email: String, lang: String , deviceInfo: DeviceInfo): EmailResponse {
		// Arguments are passed positionally, so their order must match EmailRequest's constructor:
		// address, language, then device info.
		val reqBody = EmailRequest(
			email,
			lang,
			deviceInfo
		)
		val url = path("/Email.json")
		val engine = authlessJsonHttpEngine()
		// Declared outside the try so the decoded value can be logged after the catch ladder,
		// which runs only when no exception escaped.
		val response: EmailResponse
		try {
			response = engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
		// Reached only on success; failures have already thrown and been logged as errors above.
		ClientLogger.d("response: $response")
		return response
	}

	/**
	 * Performs the register/login flow with a Facebook token.
	 *
	 * @param token The access token from the client side sdk
	 */
	suspend fun facebook(token: String, deviceInfo: DeviceInfo): FacebookResponse {
		val url = path("/Facebook.json")
		// The Facebook access token and device info are the whole payload; no name fields are
		// sent, unlike the Apple flow.
		val reqBody = FacebookRequest(token, deviceInfo)
		val engine = authlessJsonHttpEngine()
		try {
			return engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Retrieves the sign-in status.
	 */
	suspend fun getStatus(reqBody: GetStatusRequest? = GetStatusRequest()): GetStatusResponse {
		// Status is fetched without credentials, so it can be queried before any login has
		// completed.
		val engine = authlessJsonHttpEngine()
		val url = path("GetStatus.json")
		try {
			return engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				// The parameter is nullable; the default builds a new empty GetStatusRequest on
				// every call, so callers only pass one to set fields.
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Performs the register/login flow with a Google refresh token.
	 *
	 * @param idToken The google account ID token
	 * @param refreshToken The google account refresh token
	 */
	@Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
	suspend fun googleWithRefreshToken(idToken: String, refreshToken: String, deviceInfo: DeviceInfo): GoogleResponse {
		val url = path("/Google.json")
		// Both Google methods share one endpoint and one request type; here the first constructor
		// slot (auth code) is null and the refresh token fills the second, the reverse of
		// googleWithCode.
		val reqBody = GoogleRequest(null, refreshToken, idToken, deviceInfo)
		val engine = authlessJsonHttpEngine()
		try {
			return engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Performs the register/login flow with a Google server auth code.
	 *
	 * @param idToken The google account ID token
	 * @param code The server auth code
	 */
	suspend fun googleWithCode(idToken: String, code: String, deviceInfo: DeviceInfo): GoogleResponse {
		val url = path("/Google.json")
		// The auth code takes the first slot and the refresh-token slot is null, which is how this
		// request differs from googleWithRefreshToken on the same Google.json endpoint.
		val reqBody = GoogleRequest(code, null, idToken, deviceInfo)
		val engine = authlessJsonHttpEngine()
		try {
			return engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Logs out the given auth token.
	 */
	@Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
	suspend fun logout(authToken: String): LogoutResponse {
		// The token to end is sent in the body, separately from whatever credentials the
		// authorized engine attaches as headers.
		val reqBody = LogoutRequest(authToken)
		val url = path("/Logout.json")
		// Logout goes through the authorized engine, so it needs a current session even though the
		// target token is passed explicitly.
		val engine = authorizedJsonHttpEngine()
		val response: LogoutResponse
		try {
			response = engine.httpClient.post(url) {
				// Here body and content type are set before the engine headers, the reverse of the
				// authless methods; a header the engine sets is applied last.
				setBody(reqBody)
				contentType(ContentType.Application.Json)
				engine.setRequestHeaders(this)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
		// Logged only after a successful decode, mirroring email().
		ClientLogger.d("response: $response")
		return response
	}

	/**
	 * The login flow initialization.
	 */
	suspend fun start(reqBody: StartRequest? = StartRequest()): StartResponse {
		// Start opens the login flow, so it runs with the authless engine.
		val engine = authlessJsonHttpEngine()
		val url = path("Start.json")
		try {
			return engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				// A null reqBody is passed straight to setBody; only the default argument
				// guarantees a non-null StartRequest.
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Sends an auth code with the authorized engine.
	 */
	@Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
	suspend fun useAuthCode(reqBody: UseAuthCodeRequest? = UseAuthCodeRequest()): UseAuthCodeResponse {
		// Unlike useLoginCode, this call carries the session credentials, so the code is applied
		// on behalf of a user who is already signed in.
		val engine = authorizedJsonHttpEngine()
		val url = path("UseAuthCode.json")
		try {
			return engine.httpClient.post(url) {
				// As in logout, the engine's headers are set after the body and content type.
				setBody(reqBody)
				contentType(ContentType.Application.Json)
				engine.setRequestHeaders(this)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}

	/**
	 * Sends a login code without authorization.
	 */
	@Throws(HttpClientConnectionException::class, HttpClientRequestException::class, HttpClientServerResponseException::class, HttpClientUnrecognizedException::class)
	suspend fun useLoginCode(reqBody: UseLoginCodeRequest? = UseLoginCodeRequest()): UseLoginCodeResponse {
		// Login codes are redeemed before any session exists, hence the authless engine.
		val engine = authlessJsonHttpEngine()
		val url = path("UseLoginCode.json")
		try {
			return engine.httpClient.post(url) {
				engine.setRequestHeaders(this)
				contentType(ContentType.Application.Json)
				// The same default-argument rule as start() holds: the default builds a new empty
				// UseLoginCodeRequest per call, while an explicit null is sent on as given.
				setBody(reqBody)
			}.body()
		} catch (e: IOException) {
			ClientLogger.e(e) { "Connection error" }
			throw HttpClientConnectionException()
		} catch (e: ClientRequestException) {
			ClientLogger.e(e) { "Request error" }
			throw HttpClientRequestException(e.response.status.value, e.response.status.description)
		} catch (e: ServerResponseException) {
			ClientLogger.e(e) { "Server response error" }
			throw HttpClientServerResponseException(e.response.status.value, e.response.status.description)
		} catch (e: Exception) {
			if (e is CancellationException) throw e
			ClientLogger.e(e) { "Unrecognized error" }
			throw HttpClientUnrecognizedException(e)
		}
	}
}
