/*
 * Declares the analytics calls as one interface, so the code that reports events stays the same
 * whichever kind of user it reports for; the implementation chosen decides which engine and token
 * the calls go out with. Every method takes a nullable request and suspends until the service
 * answers with the response type paired with that request, so one event kind's reply can't be
 * mistaken for another's. The interface has no state and imposes no order on the calls.
 */
package tv.sweet.core.api.client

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
 * The analytics calls, sent either for the signed-in user (AnalyticsServiceClient) or for an
 * anonymous one (AnalyticsAnonymousServiceClient). A null request is sent as an empty body.
 */
interface BaseAnalyticsServiceClient {
    /**
     * Each method below pairs exactly one request type with one response type of the
     * analytics_service package. Adding an event kind means adding both types and a method here,
     * and every implementation of the interface must then supply it, since Kotlin requires
     * abstract members to be implemented.
     */
    suspend fun actionEvent(request: ActionEventRequest?): ActionEventResponse
    suspend fun adEvent(request: AdEventRequest?): AdEventResponse
    suspend fun appEvent(request: AppEventRequest?): AppEventResponse
    /**
     * The two auth conversion calls are separate methods, one for the start and one for the
     * completion, so each stage is reported with its own request type.
     */
    suspend fun authConversionCompleted(request: AuthConversionCompletedRequest?): AuthConversionCompletedResponse
    suspend fun authConversionInitiated(request: AuthConversionInitiatedRequest?): AuthConversionInitiatedResponse
    suspend fun channelAdEvent(request: ChannelAdEventRequest?): ChannelAdEventResponse
    suspend fun feedEvent(request: FeedEventRequest?): FeedEventResponse
    /**
     * firstOpenEvent and initEvent are separate calls with their own request types; nothing in the
     * interface ties one to be sent before the other.
     */
    suspend fun firstOpenEvent(request: FirstOpenEventRequest?): FirstOpenEventResponse
    suspend fun initEvent(request: InitEventRequest?): InitEventResponse
    suspend fun moviePlayerEvent(request: MoviePlayerEventRequest?): MoviePlayerEventResponse
    suspend fun orderInitEvent(request: OrderInitEventRequest?): OrderInitEventResponse
    suspend fun playerStat(request: PlayerStatRequest?): PlayerStatResponse
    suspend fun promoEvent(request: PromoEventRequest?): PromoEventResponse
    suspend fun purchaseEvent(request: PurchaseEventRequest?): PurchaseEventResponse
    suspend fun registerEvent(request: RegisterEventRequest?): RegisterEventResponse
    suspend fun rsStats(request: RsStatsRequest?): RsStatsResponse
    /**
     * The method is named traceRouteLog while its types are TracerouteLogRequest and
     * TracerouteLogResponse, so a search by either spelling finds only half of the call.
     */
    suspend fun traceRouteLog(request: TracerouteLogRequest?): TracerouteLogResponse
    suspend fun tvPlayerEvent(request: TvPlayerEventRequest?): TvPlayerEventResponse
}
