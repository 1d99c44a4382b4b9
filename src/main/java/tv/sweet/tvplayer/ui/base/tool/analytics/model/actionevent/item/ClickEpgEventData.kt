/*
 * Click data for an EPG entry, reported through ClickItemEventData.toAnalyticsActionEvent with EPG
 * as the item type.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

data class ClickEpgEventData(
    val epgId: Int,
    override val screen: AppScreenEnum,
    override val parent: Item? = null
) : ClickItemEventData {
    /**
     * The EPG id doubles as the reported item id.
     */
    override val itemId = epgId
    override val itemType = ItemTypeEnum.EPG
}
