/*
 * Binds a promotion to the HTML promotion layout, with no derived fields or click handlers.
 */
package tv.sweet.tvplayer.ui.flow.promotion.viewdata

import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

class HtmlPromotionViewData (
    val promotion: Promotion,
    override val layoutId: Int = R.layout.item_html_promotion
) : MultiValuesRecyclerViewData()
