/*
 * Analytics data for a click on a person shown on a screen, optionally under a parent item.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

data class ClickPersonEventData(
    val personId: Int,
    override val screen: AppScreenEnum,
    override val parent: Item? = null
) : ClickItemEventData {
    /**
     * personId doubles as the generic item id, paired with the fixed PERSON type.
     */
    override val itemId = personId
    override val itemType = ItemTypeEnum.PERSON
}
