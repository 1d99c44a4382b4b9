/*
 * Holds a custom promotion screen: a two-line heading, one row per nested promotion, and a back
 * button that starts the application.
 */
package tv.sweet.tvplayer.ui.flow.promotion.viewdata

import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager

class CustomPromotionViewData (
    val promotion: Promotion,
    override val layoutId: Int = R.layout.item_custom_promotion
) : MultiValuesRecyclerViewData() {
    val title = promotion.run { "$title\n${description}" }
    /**
     * Entries with id 0 are skipped, so nested ids [0, 5] yield one row.
     */
    val items = promotion.promotionList.filter { it.id != 0 }.map { CustomPromotionItemViewData(it) }

    fun onBackButtonClicked() {
        StartApplicationManager.startApplication()
    }
}
