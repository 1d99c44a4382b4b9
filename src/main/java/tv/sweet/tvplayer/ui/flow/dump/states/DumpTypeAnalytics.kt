package tv.sweet.tvplayer.ui.flow.dump.states

import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum

/**
 * The page the "see all" screen shows, as analytics knows it.
 */
fun DumpType.toAnalyticsItem(): Item = when (this) {
    is DumpType.Collection -> Item(type = ItemTypeEnum.COLLECTION, id = collection.id)
    is DumpType.Subgenre -> Item(type = ItemTypeEnum.SUBGENRE, id = subgenre.id)
    is DumpType.Highlight -> Item(type = ItemTypeEnum.HIGHLIGHT_RECORD, id = highlight.id)
    is DumpType.PromoBanner -> Item(type = ItemTypeEnum.BANNER, id = promoBanner.id)
    is DumpType.Promotion -> Item(type = ItemTypeEnum.PROMOTION, id = promotion.id)
}
