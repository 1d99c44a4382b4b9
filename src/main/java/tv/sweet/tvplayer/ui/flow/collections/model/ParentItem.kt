/*
 * Converts the home screen's ParentItem into the two other forms it is passed on in: the movie
 * details screen's ParentItem and an analytics Item. Both conversions keep the numeric value as
 * the id and only rename the type.
 */
package tv.sweet.tvplayer.ui.flow.collections.model

import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

/**
 * Where on the home screen an item was opened from: a banner (value = banner id) or a collection
 * row (value = collection id).
 */
data class ParentItem(
    val type: ParentType,
    val value: Int
)

/**
 * The same parent as the movie details screen knows it.
 */
fun ParentItem.toMiParentItem(): tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentItem =
    tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentItem(
        type = when (type) {
            ParentType.BANNER -> tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentType.BANNER
            ParentType.COLLECTION -> tv.sweet.tvplayer.ui.flow.movieinfo.model.ParentType.COLLECTION
        },
        id = value
    )

/**
 * A banner parent is reported as a BANNER item with the banner id, so ParentItem(BANNER, 7) gives
 * Item(BANNER, 7).
 */
fun ParentItem.toAnalyticsItem(): Item = Item(
    type = when (type) {
        ParentType.BANNER -> ItemTypeEnum.BANNER
        ParentType.COLLECTION -> ItemTypeEnum.COLLECTION
    },
    id = value
)
