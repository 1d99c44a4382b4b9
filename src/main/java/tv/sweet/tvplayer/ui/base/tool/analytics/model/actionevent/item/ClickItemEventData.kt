/*
 * Defines click data on a content item: implementations supply the screen, parent, type and id,
 * and the default method builds the ActionEvent from them.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item

import tv.sweet.core.domain.entity.analytics.events.ActionEvent
import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

/**
 * A click on a content item: where it happened, the item's parent and the item itself.
 */
interface ClickItemEventData {
    val screen: AppScreenEnum
    /**
     * Null when the click has no enclosing item; it is passed through as the event's parent.
     */
    val parent: Item?
    val itemType: ItemTypeEnum
    /**
     * Combined with itemType into the event's child Item; a movie click with id 42, for example,
     * gives Item(MOVIE, 42).
     */
    val itemId: Int

    /**
     * Always reported as INTERACT_ITEM, with the item rebuilt from its type and id.
     */
    fun toAnalyticsActionEvent(): ActionEvent = ActionEvent(
        screen = screen,
        parent = parent,
        action = ActionsEnum.INTERACT_ITEM,
        child = Item(itemType, itemId)
    )
}
