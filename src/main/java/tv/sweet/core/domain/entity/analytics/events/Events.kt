/*
 * Defines the analytics events that send themselves, plus request conversions for three others.
 * Each event is a serializable data class with defaults for every field: enums take their first
 * constant, numbers zero, strings empty. So each can be built with named arguments and decoded
 * from JSON that lacks some keys, and SerialName gives the snake_case keys. Sending goes one way:
 * a caller passes an analytics client to accept, the event maps each domain enum to the service
 * enum with the same constant name and each Item to its request form, then calls the matching
 * client method. AppEvent, OrderInitEvent and PromoEvent are only converted here, never sent by
 * themselves.
 */
@file:JvmName("EventsKt")

package tv.sweet.core.domain.entity.analytics.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.client.BaseAnalyticsServiceClient
import tv.sweet.core.api.dto.proto2json.analytics_service.ActionEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.AppEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.FeedEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.InitEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.MoviePlayerEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.OrderInitEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.PromoEventRequest
import tv.sweet.core.api.dto.proto2json.analytics_service.TvPlayerEventRequest
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.AspectRatioEnum
import tv.sweet.core.domain.entity.analytics.params.EventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.MovieItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.ScreenOrientationEnum
import tv.sweet.core.domain.entity.analytics.params.TvItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toApiActionsEnum
import tv.sweet.core.domain.entity.analytics.params.toApiAppEventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toApiAppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.toApiAspectRatioEnum
import tv.sweet.core.domain.entity.analytics.params.toApiEventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toApiItem
import tv.sweet.core.domain.entity.analytics.params.toApiMovieItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toApiOrderMarketplaceEnum
import tv.sweet.core.domain.entity.analytics.params.toApiOrderSourceEnum
import tv.sweet.core.domain.entity.analytics.params.toApiPromoEventTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toApiScreenOrientationEnum
import tv.sweet.core.domain.entity.analytics.params.toApiTvItemTypeEnum
import tv.sweet.core.domain.entity.analytics.params.toApiUserActionEnum

/**
 * The user did something (action) on a screen, to an item (parent) or to an item inside it
 * (child).
 */
@Serializable
data class ActionEvent(
    val screen: AppScreenEnum = AppScreenEnum.entries.first(),
    val action: ActionsEnum = ActionsEnum.entries.first(),
    val parent: Item? = null,
    val child: Item? = null,
    val text: String = "",
) : FireAndForgetAnalyticsEvent() {
    /**
     * A copy with the request's names: item is the parent, item1 the child.
     */
    fun copy(item: Item? = parent, item1: Item? = child): ActionEvent = copy(parent = item, child = item1)

    /**
     * The request takes parent as item and child as item1, the same pairing the copy overload
     * uses, so copy(item = x) replaces the parent and keeps the child. A null parent or child
     * stays null, and text is sent even when empty. For example,
     * ActionEvent(AppScreenEnum.MOVIE_INFO, ActionsEnum.MI_PLAY_MOVIE, Item(ItemTypeEnum.MOVIE,
     * 42)) sends item (MOVIE, 42) and a null item1.
     */
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.actionEvent(
            ActionEventRequest(
                screen = screen.toApiAppScreenEnum(),
                action = action.toApiActionsEnum(),
                item = parent?.toApiItem(),
                item1 = child?.toApiItem(),
                text = text,
            )
        )
    }
}

/**
 * The items a screen showed the user (a row scrolled into view): which ones, and the banner in
 * focus out of how many.
 */
@Serializable
data class FeedEvent(
    val screen: AppScreenEnum = AppScreenEnum.entries.first(),
    val parent: Item? = null,
    val items: List<Item> = emptyList(),
    @SerialName("banner_focus_num") val bannerFocusNum: Int = 0,
    @SerialName("banner_count") val bannerCount: Int = 0,
) : FireAndForgetAnalyticsEvent() {
    /**
     * The request's num and count come from bannerFocusNum and bannerCount. Through the older
     * factory, FeedEvent(screen, idTag = 2, position = 5) sends num 2 and count 5, and the items
     * are mapped in their list order.
     */
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.feedEvent(
            FeedEventRequest(
                screen = screen.toApiAppScreenEnum(),
                parent = parent?.toApiItem(),
                items = items.map { it.toApiItem() },
                num = bannerFocusNum,
                count = bannerCount,
            )
        )
    }
}

/**
 * A feed event by the names the older callers use: idTag is the focus number, position the count.
 */
fun FeedEvent(
    screen: AppScreenEnum,
    parent: Item? = null,
    idTag: Int,
    position: Int,
    items: List<Item> = emptyList(),
): FeedEvent = FeedEvent(screen, parent, items, bannerFocusNum = idTag, bannerCount = position)

/**
 * A screen opened (for an item, the parent).
 */
@Serializable
data class InitEvent(
    val screen: AppScreenEnum = AppScreenEnum.entries.first(),
    val parent: Item? = null,
) : FireAndForgetAnalyticsEvent() {
    // Opening a screen without an item keeps parent null, so only the screen is sent.
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.initEvent(InitEventRequest(screen = screen.toApiAppScreenEnum(), parent = parent?.toApiItem()))
    }
}

/**
 * A step of movie playback (start, pause, seek...) with where and how it plays.
 */
@Serializable
data class MoviePlayerEvent(
    val event: EventTypeEnum = EventTypeEnum.entries.first(),
    @SerialName("item_type") val itemType: MovieItemTypeEnum = MovieItemTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
    @SerialName("source_id") val sourceId: Int = 0,
    val position: Int = 0,
    val duration: Int = 0,
    @SerialName("video_quality") val videoQuality: Int = 0,
    @SerialName("quality_tag") val qualityTag: String = "",
    val lang: String = "",
    val host: String = "",
    @SerialName("aspect_ratio") val aspectRatio: AspectRatioEnum = AspectRatioEnum.entries.first(),
) : FireAndForgetAnalyticsEvent() {
    /**
     * Every field is copied as it is, except event, itemType and aspectRatio, which are matched by
     * constant name. A name the service enum lacks makes enumValueOf throw before the client is
     * called.
     */
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.moviePlayerEvent(
            MoviePlayerEventRequest(
                event = event.toApiEventTypeEnum(),
                itemType = itemType.toApiMovieItemTypeEnum(),
                itemId = itemId,
                sourceId = sourceId,
                position = position,
                duration = duration,
                videoQuality = videoQuality,
                qualityTag = qualityTag,
                lang = lang,
                host = host,
                aspectRatio = aspectRatio.toApiAspectRatioEnum(),
            )
        )
    }
}

/**
 * A step of TV playback, with the screen it happened on.
 */
@Serializable
data class TvPlayerEvent(
    val event: EventTypeEnum = EventTypeEnum.entries.first(),
    @SerialName("item_type") val itemType: TvItemTypeEnum = TvItemTypeEnum.entries.first(),
    @SerialName("item_id") val itemId: Int = 0,
    @SerialName("source_id") val sourceId: Int = 0,
    val position: Int = 0,
    val duration: Int = 0,
    @SerialName("quality_tag") val qualityTag: String = "",
    val lang: String = "",
    val orientation: ScreenOrientationEnum = ScreenOrientationEnum.entries.first(),
    val width: Int = 0,
    val height: Int = 0,
    val time: Long = 0L,
    val screen: AppScreenEnum? = null,
) : FireAndForgetAnalyticsEvent() {
    /**
     * Like the movie event, but with orientation, size and time instead of video quality and
     * aspect ratio. Screen is optional here and stays null in the request when unset, while the
     * other events always send one.
     */
    override suspend fun accept(client: BaseAnalyticsServiceClient) {
        client.tvPlayerEvent(
            TvPlayerEventRequest(
                event = event.toApiEventTypeEnum(),
                itemType = itemType.toApiTvItemTypeEnum(),
                itemId = itemId,
                sourceId = sourceId,
                position = position,
                duration = duration,
                qualityTag = qualityTag,
                lang = lang,
                orientation = orientation.toApiScreenOrientationEnum(),
                width = width,
                height = height,
                time = time,
                screen = screen?.toApiAppScreenEnum(),
            )
        )
    }
}

/**
 * Converts but does not send: the event type is matched by constant name and the item id is
 * copied.
 */
fun AppEvent.toApiAppEvent() = AppEventRequest(event = event.toApiAppEventTypeEnum(), itemId = itemId)

/**
 * The order and content ids are copied, and marketplace and source are matched by constant name to
 * the service enums.
 */
fun OrderInitEvent.toApiOrderInitEvent() = OrderInitEventRequest(
    orderId = orderId,
    marketplace = marketplace.toApiOrderMarketplaceEnum(),
    source = source.toApiOrderSourceEnum(),
    contentId = contentId,
)

/**
 * The promo event type and the user action are both converted by name; the action goes to the enum
 * nested in PromoEventRequest.
 */
fun PromoEvent.toApiPromoEvent() = PromoEventRequest(
    event = event.toApiPromoEventTypeEnum(),
    itemId = itemId,
    action = action.toApiUserActionEnum(),
)
