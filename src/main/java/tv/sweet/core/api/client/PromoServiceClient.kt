/*
 * Wraps the promo service's calls, and each one posts a JSON body through postJson to the
 * service's method path. Every call except getSlides uses the authorized engine, so the stored
 * access token goes with it and a 401 starts a token refresh. getSlides uses the tokenless engine
 * instead. Methods without a request argument use the postJson overload that sends an empty JSON
 * object. getPromo alone builds its request by hand, because its address is not under the method
 * path that postJson resolves.
 */
package tv.sweet.core.api.client

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import tv.sweet.core.api.Service
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.core.api.client.http.client.postJson
import tv.sweet.core.api.dto.proto2json.promo_service.FindByIdRequest
import tv.sweet.core.api.dto.proto2json.promo_service.FindByIdResponse
import tv.sweet.core.api.dto.proto2json.promo_service.FindByProductIdRequest
import tv.sweet.core.api.dto.proto2json.promo_service.FindByProductIdResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetEmbeddedPromotionsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetLocalPushNotificationsRequest
import tv.sweet.core.api.dto.proto2json.promo_service.GetLocalPushNotificationsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetPromotionsRequest
import tv.sweet.core.api.dto.proto2json.promo_service.GetPromotionsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetSlidesRequest
import tv.sweet.core.api.dto.proto2json.promo_service.GetSlidesResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetTriggeredPromotionsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.GetUserTopicsResponse
import tv.sweet.core.api.dto.proto2json.promo_service.PromoV1Request
import tv.sweet.core.api.dto.proto2json.promo_service.PromoV1Response
import tv.sweet.core.api.dto.proto2json.promo_service.SendPromoCodeRequest
import tv.sweet.core.api.dto.proto2json.promo_service.SendPromoCodeResponse
import tv.sweet.core.api.dto.proto2json.promo_service.SetPromotionInteractionRequest
import tv.sweet.core.api.dto.proto2json.promo_service.SetPromotionInteractionResponse
import tv.sweet.core.api.dto.proto2json.promo_service.SetPushTokenRequest
import tv.sweet.core.api.dto.proto2json.promo_service.SetPushTokenResponse

/**
 * The promo service: promotions, promo codes, slides and push topics. The slides are shown before
 * sign-in, so they are asked for without a token.
 */
class PromoServiceClient : BaseHttpClient(Service.PROMO) {
    suspend fun setPushToken(request: SetPushTokenRequest): SetPushTokenResponse =
        postJson(authorizedJsonHttpEngine(), "SetPushToken.json", request)

    /**
     * Takes no input, so the postJson overload that posts an empty JSON object is used.
     */
    suspend fun getEmbeddedPromotions(): GetEmbeddedPromotionsResponse =
        postJson(authorizedJsonHttpEngine(), "GetEmbeddedPromotions.json")

    suspend fun getTriggeredPromotions(): GetTriggeredPromotionsResponse =
        postJson(authorizedJsonHttpEngine(), "GetTriggeredPromotions.json")

    suspend fun getUserTopics(): GetUserTopicsResponse =
        postJson(authorizedJsonHttpEngine(), "GetUserTopics.json")

    /**
     * The default argument is a request left at its defaults; coreApiJson does not encode default
     * values, so that request goes out as an empty object.
     */
    suspend fun getLocalPushNotifications(
        request: GetLocalPushNotificationsRequest = GetLocalPushNotificationsRequest()
    ): GetLocalPushNotificationsResponse =
        postJson(authorizedJsonHttpEngine(), "GetLocalPushNotifications.json", request)

    suspend fun setPromotionInteraction(request: SetPromotionInteractionRequest): SetPromotionInteractionResponse =
        postJson(authorizedJsonHttpEngine(), "SetPromotionInteraction.json", request)

    suspend fun findById(request: FindByIdRequest): FindByIdResponse =
        postJson(authorizedJsonHttpEngine(), "FindById.json", request)

    suspend fun findByProductId(request: FindByProductIdRequest): FindByProductIdResponse =
        postJson(authorizedJsonHttpEngine(), "FindByProductId.json", request)

    suspend fun getPromotions(request: GetPromotionsRequest): GetPromotionsResponse =
        postJson(authorizedJsonHttpEngine(), "GetPromotions.json", request)

    suspend fun sendPromoCode(request: SendPromoCodeRequest): SendPromoCodeResponse =
        postJson(authorizedJsonHttpEngine(), "SendPromoCode.json", request)

    /**
     * The older promo call: what promotion [id] does. It sits at "v1/promo" on the service's host,
     * outside the PromoService path.
     */
    suspend fun getPromo(id: Int): PromoV1Response {
        // Held in a local so that the client, the headers and the token plugin all come from the
        // same engine instance.
        val engine = authorizedJsonHttpEngine()
        // Wrapping the call in engine.response makes failures leave as the same HttpClient*
        // exceptions as the other calls. The address is baseUrl.URL plus /v1/promo and is not
        // built through path().
        return engine.response("${baseUrl.URL}/v1/promo") { url ->
            engine.httpClient.post(url) {
                // Must be set before setBody, because ContentNegotiation picks its converter by
                // the request's Content-Type.
                contentType(ContentType.Application.Json)
                engine.setRequestHeaders(this)
                // The bare id is wrapped in PromoV1Request, so the server receives it inside a
                // JSON object.
                setBody(PromoV1Request(id))
            }.body<PromoV1Response>()
        }
    }

    /**
     * Uses the tokenless engine, so this call works before sign-in and never tries a token
     * refresh.
     */
    suspend fun getSlides(request: GetSlidesRequest): GetSlidesResponse =
        postJson(authlessJsonHttpEngine(), "GetSlides.json", request)
}
