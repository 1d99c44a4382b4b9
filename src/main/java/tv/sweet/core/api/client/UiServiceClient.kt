/*
 * Fetches UI configuration, page content and parental-control settings from the UI service as JSON
 * and decodes them into DTOs. Every public method follows the same path: it builds a URL with
 * path(), takes an authless or an authorized JSON engine, and sends a GET, or a PUT for the
 * parental-control update, with the JSON content type and the engine's own headers. It then
 * decodes the body into the declared return type. Failures are handled the same way in every
 * method: each is logged and rethrown as one of four HttpClient* exceptions, while coroutine
 * cancellation passes through untouched. Only components() reshapes the body, turning raw JSON
 * objects into typed components through parseUiComponent, and the authorizedEngine field is the
 * only state the methods share.
 */
package tv.sweet.core.api.client

import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.encodeURLQueryComponent
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import logging.ClientLogger
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.engine.authorized.AuthorizedJsonHttpEngine
import tv.sweet.core.api.client.http.exception.HttpClientConnectionException
import tv.sweet.core.api.client.http.exception.HttpClientRequestException
import tv.sweet.core.api.client.http.exception.HttpClientServerResponseException
import tv.sweet.core.api.client.http.exception.HttpClientUnrecognizedException
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserGetParentalControlResponse
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateParentalControlRequest
import tv.sweet.core.api.dto.proto2json.billing_api_service.UserUpdateParentalControlResponse
import tv.sweet.core.api.dto.proto2json.device.DetectionDeviceRulesResponse
import tv.sweet.core.api.dto.uiService.AuthComponentDTO
import tv.sweet.core.api.dto.uiService.FrontendConfigDTO
import tv.sweet.core.api.dto.uiService.InviteFriendPageDTO
import tv.sweet.core.api.dto.uiService.MovieSuccessPageDTO
import tv.sweet.core.api.dto.uiService.NavigationDTO
import tv.sweet.core.api.dto.uiService.PlatformDTO
import tv.sweet.core.api.dto.uiService.PromoCampaignSuccessPageDTO
import tv.sweet.core.api.dto.uiService.SalutationsDTO
import tv.sweet.core.api.dto.uiService.SubscriptionSuccessPageDTO
import tv.sweet.core.api.dto.uiService.UiComponentDTO

/**
 * Passes Service.UI to BaseHttpClient and sends every request through path() and the engines
 * returned by authlessJsonHttpEngine() and authorizedJsonHttpEngine(); no method keeps per-request
 * state between calls.
 */
class UiServiceClient : BaseHttpClient(Service.UI) {

    /**
     * Created once, when the client is constructed, and reused by navigation(), salutations() and
     * successPageByPromoCampaign(); the other authorized calls ask authorizedJsonHttpEngine() for
     * an engine on every call instead. Because this is a property initialiser,
     * authorizedJsonHttpEngine() runs as soon as a UiServiceClient is built, before any request is
     * made.
     */
    private val authorizedEngine: AuthorizedJsonHttpEngine = authorizedJsonHttpEngine()

    /**
     * Decodes one component's raw key/value map into the reified subtype T. It returns null
     * instead of throwing, so a bad component never fails the caller. Being inline and reified
     * lets decodeFromJsonElement pick T's serializer at each call site. kotlinx.serialization's
     * SerializationException extends IllegalArgumentException, so the single catch covers both
     * malformed values and missing required fields. With the default Json configuration unknown
     * keys are rejected, so a payload that carries a field T does not declare also ends up logged
     * and returned as null.
     */
    @Suppress("TooGenericExceptionCaught", "AvoidThrowingExceptions")
    private inline fun <reified T : UiComponentDTO> parseUiComponent(
        primitive: Map<String, JsonElement>
    ): T? {
        // Stays null unless decoding succeeds, which is what the caller's ?.let relies on to skip
        // a component.
        var result: T? = null
        // decodeFromJsonElement needs a JsonElement, so the plain map taken from the response is
        // wrapped back into a JsonObject here.
        val element = JsonObject(primitive)

        try {
            result = Json.decodeFromJsonElement<T>(element)
        } catch (e: IllegalArgumentException) {
            ClientLogger.error("Parsing uiComponent error", e)
        }
        return result
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the auth component on its own and decodes it straight into AuthComponentDTO. This
     * differs from components(), which fetches all components for a platform and keeps only those
     * it recognises. It throws the four mapped exceptions described in the catch blocks below.
     */
    suspend fun authComponent(): AuthComponentDTO {
        val url = path("/v2/ui/components/auth")
        // A new engine is requested for each call from authlessJsonHttpEngine(); its httpClient
        // sends the request, and setRequestHeaders(this) lets the same engine add its headers to
        // this one request builder.
        val engine = authlessJsonHttpEngine()
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            // Network-level failures such as a refused connection or a broken stream arrive as
            // IOException. HttpClientConnectionException takes no arguments, so the original
            // exception survives only in this log entry.
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx statuses when response validation is
            // active. Only the numeric status and its description are carried forward, so a 404
            // becomes HttpClientRequestException(404, "Not Found") and the response body is
            // dropped.
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            // ServerResponseException covers 5xx statuses. A 503, for example, is rethrown as
            // HttpClientServerResponseException(503, "Service Unavailable"), keeping only the
            // status.
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            // CancellationException is itself an Exception. Without this check, cancelling the
            // calling coroutine would be logged and turned into HttpClientUnrecognizedException,
            // and the cancellation would no longer reach the coroutine machinery.
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            // Anything not matched above is wrapped with the original kept as its cause. This
            // handler must stay last, because the more specific handlers above are tried in order.
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Requests every UI component for one platform and keeps only the kinds this client can type.
     * The body is decoded as a map from component name to raw JSON object, and each entry is then
     * dispatched on its key. For a body {"auth": {...}, "banner": {...}}, the result holds only
     * "auth", if it decodes, while "banner" is logged as unsupported. An empty JSON object gives
     * an empty map. Network and status errors are mapped as in authComponent(), but component
     * decoding errors never throw.
     */
    suspend fun components(dto: PlatformDTO): Map<String, UiComponentDTO> {
        val engine = authlessJsonHttpEngine()
        // The platform's rawValue becomes the final path segment, so each PlatformDTO value
        // selects its own component set.
        val url = path("/v1/ui/components/${dto.rawValue}")
        // Every top-level value in the response must be a JSON object for this typed decode to
        // succeed. A value of any other JSON type fails the decode for the whole response, and no
        // component is returned.
        val primitiveComponents: Map<String, Map<String, JsonElement>> = try {
            engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
        // Holds only components that are both recognised and successfully decoded. Its keys match
        // the server's keys.
        val components = mutableMapOf<String, UiComponentDTO>()
        for ((key, value) in primitiveComponents) {
            // Adding support for a new component means adding a branch here with its DTO type;
            // until then, unknown keys are logged together with their raw value and then dropped.
            when (key) {
                "auth" -> {
                    // A failed decode returns null, so "auth" is left out of the map instead of
                    // failing the whole call.
                    parseUiComponent<AuthComponentDTO>(value)
                        ?.let { components["auth"] = it }
                }
                else -> ClientLogger.error("Unsupported UI component: [$key] = $value")
            }
        }
        return components
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the TV platform's device detection rules with an engine from
     * authlessJsonHttpEngine() and decodes them into DetectionDeviceRulesResponse, with the same
     * exception mapping as the other requests.
     */
    suspend fun detectionRules(): DetectionDeviceRulesResponse {
        val engine = authlessJsonHttpEngine()
        // Unlike the two auth-component paths, this relative path has no leading slash.
        val url = path("v1/platform/tv/detection-rules")
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body<DetectionDeviceRulesResponse>()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the frontend configuration through a per-call engine from authlessJsonHttpEngine().
     * The body is decoded into FrontendConfigDTO, so the request needs no user-specific data.
     */
    suspend fun frontendConfig(): FrontendConfigDTO {
        val url = path("v1/ui/frontend-config")
        val engine = authlessJsonHttpEngine()
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Reads the current parental-control settings. The URL is the same one
     * updateUserParentalControl() writes to; the two differ only in using GET here and PUT there.
     * The engine comes from authorizedJsonHttpEngine() on each call.
     */
    suspend fun getUserParentalControl(): UserGetParentalControlResponse {
        val engine = authorizedJsonHttpEngine()
        val url = path("v2/user/parental_control/settings")
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Fetches the user-specific invite-friend page through a per-call engine from
     * authorizedJsonHttpEngine(). Failures are logged and rethrown as the same four HttpClient*
     * exceptions as in the other methods.
     */
    suspend fun inviteFriendPage(): InviteFriendPageDTO {
        val url = path("v2/ui/components/user-specific/invite-friend")
        val engine = authorizedJsonHttpEngine()
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the user-specific navigation component using the shared authorizedEngine field
     * rather than a per-call engine.
     */
    suspend fun navigation(): NavigationDTO {
        val url = path("v2/ui/components/user-specific/navigation")
        try {
            // The client and the header setter come from the same authorizedEngine instance, so
            // the headers added below belong to the engine that actually sends the request.
            return authorizedEngine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                authorizedEngine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    /**
     * Decodes the user-specific profile component into SalutationsDTO, using the shared
     * authorizedEngine. The same four mapped exceptions can escape it.
     */
    suspend fun salutations(): SalutationsDTO {
        val url = path("/v2/ui/components/user-specific/profile")
        try {
            return authorizedEngine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                authorizedEngine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the subscription success page for one platform from the v1 endpoint, with the
     * platform's rawValue placed inside the path. successPageBySubscription() and
     * successPageByTariff() return the same DTO type from v2 endpoints keyed by product or tariff
     * instead.
     */
    suspend fun subscriptionSuccessPage(dto: PlatformDTO): SubscriptionSuccessPageDTO {
        val url = path("v1/ui/user-specific/${dto.rawValue}/subscription-success-page")
        val engine = authorizedJsonHttpEngine()
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the success page shown after a movie purchase. The three arguments are sent as query
     * parameters built into the URL string by hand, not through a parameter builder.
     */
    suspend fun successPageByMovie(
        movieName: String,
        purchaseType: String,
        videoQuality: String
    ): MovieSuccessPageDTO {
        // movieName and videoQuality are percent-encoded so that reserved characters cannot break
        // the query. A movieName of "Tom&Jerry", for example, is sent as "Tom%26Jerry" rather than
        // starting a new parameter.
        val url = path(
            "v2/ui/components/user-specific/success-page-by-movie" +
                "?movieName=${movieName.encodeURLQueryComponent()}&purchaseType=${purchaseType}" +
                "&videoQuality=${videoQuality.encodeURLQueryComponent()}"
        )
        // The engine is requested per call from authorizedJsonHttpEngine(). The encoded URL above
        // is passed to get() as a finished string.
        val engine = authorizedJsonHttpEngine()
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the success page for a promo campaign. The campaign identifier is the last path
     * segment, and the request goes through the shared authorizedEngine.
     */
    suspend fun successPageByPromoCampaign(promoCampaign: String): PromoCampaignSuccessPageDTO {
        val url = path("v2/ui/components/user-specific/success-page-by-promo-campaign/$promoCampaign")
        try {
            return authorizedEngine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                authorizedEngine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the success page for a subscription product. Kotlin interpolation writes the Boolean
     * as "true" or "false". With subscriptionProductId 42 and isTrial false, the path ends in
     * "success-page-by-subscription-product/42?is-trial=false".
     */
    suspend fun successPageBySubscription(
        subscriptionProductId: Int,
        isTrial: Boolean
    ): SubscriptionSuccessPageDTO {
        val url = path(
            "v2/ui/components/user-specific/" +
                "success-page-by-subscription-product/$subscriptionProductId" +
                "?is-trial=$isTrial"
        )
        // The engine is requested per call from authorizedJsonHttpEngine(). The decoded body has
        // the same type as in subscriptionSuccessPage().
        val engine = authorizedJsonHttpEngine()
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Fetches the success page for a tariff. The subscription id is optional: it is added to the
     * query only when it is not null, and is-trial is always sent.
     */
    suspend fun successPageByTariff(
        tariffId: Int,
        subscriptionId: Int?,
        isTrial: Boolean
    ): SubscriptionSuccessPageDTO {
        // With tariffId 12, subscriptionId null and isTrial true, the path ends in
        // "success-page-by-tariff/12?is-trial=true". With subscriptionId 5, the next branch yields
        // "success-page-by-tariff/12?subscription-id=5&is-trial=true", because is-trial then
        // follows with "&" instead of "?".
        val url = if (subscriptionId == null) {
            path(
                "v2/ui/components/user-specific/" +
                    "success-page-by-tariff/$tariffId" +
                    "?is-trial=$isTrial"
            )
        } else {
            path(
                "v2/ui/components/user-specific/" +
                    "success-page-by-tariff/$tariffId" +
                    "?subscription-id=$subscriptionId" +
                    "&is-trial=$isTrial"
            )
        }
        val engine = authorizedJsonHttpEngine()
        try {
            return engine.httpClient.get(url) {
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }

    @Throws(
        HttpClientConnectionException::class,
        HttpClientRequestException::class,
        HttpClientServerResponseException::class,
        HttpClientUnrecognizedException::class
    )
    /**
     * Writes parental-control settings with a PUT to the URL that getUserParentalControl() reads.
     * It decodes the server's reply into UserUpdateParentalControlResponse and uses the same
     * exception mapping as the GET requests.
     */
    suspend fun updateUserParentalControl(request: UserUpdateParentalControlRequest?): UserUpdateParentalControlResponse {
        val engine = authorizedJsonHttpEngine()
        val url = path("v2/user/parental_control/settings")
        try {
            return engine.httpClient.put(url) {
                // The request object becomes the PUT body, and the content type set on the next
                // line declares it as JSON. The parameter is nullable, and the value is handed to
                // setBody exactly as received.
                setBody(request)
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
            }.body()
        } catch (exception: IOException) {
            ClientLogger.error(exception) { "Http client connection error" }
            throw HttpClientConnectionException()
        } catch (exception: ClientRequestException) {
            ClientLogger.error(exception) { "Http client request error" }
            throw HttpClientRequestException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: ServerResponseException) {
            ClientLogger.error(exception) { "Http client server response error" }
            throw HttpClientServerResponseException(
                exception.response.status.value,
                exception.response.status.description
            )
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            ClientLogger.error(exception) { "Http client unrecognized error" }
            throw HttpClientUnrecognizedException(exception)
        }
    }
}
