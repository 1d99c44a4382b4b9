/*
 * Converts promotion banner data into analytics values. A promotion's action picks the item type,
 * and the promotion's content id completes the Item. Collected click data becomes an ActionEvent.
 * A promotion with no action, or with an action outside the mapping, yields no item.
 */
@file:JvmName("PromotionClickEventDataKt")

package tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.promobanner

import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.core.domain.entity.promo.PromotionActionEnum

/**
 * Метод для конвертации действия [PromotionActionEnum] в [ItemTypeEnum] для аналитики
 *
 * @return [ItemTypeEnum] или null, если действие не поддерживается
 */
internal fun PromotionActionEnum.convertPromotionActionToItemType(): ItemTypeEnum? {
    // Only these five actions map to a type; for example, SHOW_MOVIE gives MOVIE, and any other
    // action gives null.
    return when (this) {
        PromotionActionEnum.PROPOSE_TARIFF -> ItemTypeEnum.TARIFF
        PromotionActionEnum.SHOW_CHANNEL -> ItemTypeEnum.CHANNEL
        PromotionActionEnum.SHOW_MOVIE -> ItemTypeEnum.MOVIE
        PromotionActionEnum.SHOW_EPG_RECORD -> ItemTypeEnum.EPG
        PromotionActionEnum.PROPOSE_SUBSCRIPTION -> ItemTypeEnum.SUBSCRIPTION
        else -> null
    }
}

internal fun Promotion.convertToPromotionAnalyticItem(): Item? {
    val type = action?.convertPromotionActionToItemType()
    // For example, SHOW_CHANNEL with contentId 5 yields Item(CHANNEL, 5).
    return type?.let { Item(it, contentId) }
}

/**
 * Метод для конвертации [PromotionClickEventData] в [ActionEvent]
 *
 * @return [ActionEvent]
 */
internal fun PromotionClickEventData.toAnalyticsFeedEvent(): ActionEvent {
    // The clicked item becomes the event's child and may be null.
    return ActionEvent(
        screen = this.screen,
        parent = this.parent,
        action = this.action,
        child = this.item
    )
}
