/*
 * Names the row an item came from and converts it to the analytics Item type.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.models

import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

/**
 * The row of the nested collections screen an item was opened from (id = the row's collection id).
 */
data class ParentItem(
    val type: ParentType,
    val id: Int
)

fun ParentItem.toAnalyticsItem(): Item = Item(
    type = when (type) {
        ParentType.COLLECTION -> ItemTypeEnum.COLLECTION
    },
    id = id
)
