/*
 * Card list data for the payment screens. Each card is also a list item, so one adapter can show
 * it by its item type.
 */
package tv.sweet.tvplayer.api.cardlist

import tv.sweet.tvplayer.items.Item
import tv.sweet.tvplayer.ui.common.ItemType

/**
 * The user's saved payment cards, passed between the payment screens as JSON (Gson).
 */
data class CardListResponse(val result: List<Result> = emptyList())

/**
 * A saved card: its masked number and id; id -1 stands for paying with a new card.
 */
data class Result(
    val card: String = "",
    val id: Int = 0,
) : Item {
    /**
     * The view type is the ordinal of CARD_PAYMENT, so reordering ItemType changes it.
     */
    override val itemType: Int
        get() = ItemType.CARD_PAYMENT.ordinal
}
