/*
 * Analytics data for a click on a subgenre shown on a screen, optionally under a parent item.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

data class ClickSubgenreEventData(
    val subgenreId: Int,
    override val screen: AppScreenEnum,
    override val parent: Item? = null
) : ClickItemEventData {
    /**
     * subgenreId doubles as the generic item id, paired with the fixed SUBGENRE type.
     */
    override val itemId = subgenreId
    override val itemType = ItemTypeEnum.SUBGENRE
}
