package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * The heading of the quality list.
 */
class QualityGroupItemViewData(
    val name: String,
    override val layoutId: Int = R.layout.item_quality_group
) : MultiValuesRecyclerViewData()
