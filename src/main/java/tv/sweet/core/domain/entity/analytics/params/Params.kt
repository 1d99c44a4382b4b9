/*
 * Shared analytics parameters and their conversions. An Item pairs an item type with an id and
 * converts to its request form. Number-to-enum helpers look up constants by position, while every
 * conversion to the service goes by name. The content type mapping turns a collection's TypeEnum
 * into an analytics item type.
 */
@file:JvmName("ParamsKt")

package tv.sweet.core.domain.entity.analytics.params

import kotlinx.serialization.Serializable
import tv.sweet.core.api.dto.proto2json.analytics_service.Item as ItemDTO
import tv.sweet.core.api.dto.proto2json.analytics_service.PromoEventRequest
import tv.sweet.core.domain.entity.movie.TypeEnum

/**
 * What an analytics event is about: a type and an id.
 */
@Serializable
data class Item(
    val type: ItemTypeEnum = ItemTypeEnum.entries.first(),
    val id: Int = 0,
)

/**
 * The type is converted by name and the id is copied unchanged.
 */
fun Item.toApiItem() = ItemDTO(type = type.toApiItemTypeEnum(), id = id)

/**
 * The user's answer to a promotion.
 */
@Serializable
enum class UserActionEnum {
    ACCEPTED,
    DECLINED,
}

/**
 * The target enum is the one nested in PromoEventRequest, matched by name.
 */
fun UserActionEnum.toApiUserActionEnum(): PromoEventRequest.UserActionEnum = enumValueOf(name)

/**
 * Why a channel ad stopped before its end.
 */
@Serializable
enum class ChannelAdAbortEventTypeEnum {
    // The only reason given for an early stop.
    SUB_EVENT_USER_ACTION,
}

/*
 * Numbers that stand for analytics enums (a screen, an event type, a resize mode) are their
 * positions in the enum; a number past the end gives null.
 */

fun Int.toAnalyticsAppScreenEnum(): AppScreenEnum? = AppScreenEnum.entries.getOrNull(this)

/**
 * getOrNull also returns null for negative numbers, so -1 gives null rather than an exception.
 */
fun Int.toAnalyticsEventTypeEnum(): EventTypeEnum? = EventTypeEnum.entries.getOrNull(this)

/**
 * The plain function and the extension above would both compile to toAnalyticsEventTypeEnum(int)
 * in the same JVM class, so this one gets its own JVM name.
 */
@JvmName("eventTypeEnumOf")
fun toAnalyticsEventTypeEnum(value: Int): EventTypeEnum? = value.toAnalyticsEventTypeEnum()

/**
 * For example, 8 gives AR_8_13 and 9 gives null.
 */
fun Int.toAnalyticsAspectRatioEnum(): AspectRatioEnum? = AspectRatioEnum.entries.getOrNull(this)

/**
 * The analytics item type of a collection's content.
 */
fun TypeEnum.toAnalyticsItemTypeEnum(): ItemTypeEnum = when (this) {
    // The when has no else, so a new TypeEnum constant stops compilation until it is mapped.
    TypeEnum.MOVIE -> ItemTypeEnum.MOVIE
    TypeEnum.CHANNEL -> ItemTypeEnum.CHANNEL
    TypeEnum.EPG -> ItemTypeEnum.EPG
    TypeEnum.COLLECTION -> ItemTypeEnum.COLLECTION
    TypeEnum.GENRE -> ItemTypeEnum.GENRE
    TypeEnum.SUBGENRE -> ItemTypeEnum.SUBGENRE
    TypeEnum.PROMOTION -> ItemTypeEnum.PROMOTION
    // The names differ here: a discount is reported as an offer.
    TypeEnum.DISCOUNT -> ItemTypeEnum.OFFER
    // A top sale is reported as a top list.
    TypeEnum.TOP_SALE -> ItemTypeEnum.TOP_LIST
}
