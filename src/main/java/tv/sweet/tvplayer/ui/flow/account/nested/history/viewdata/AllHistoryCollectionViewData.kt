package tv.sweet.tvplayer.ui.flow.account.nested.history.viewdata

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * A row of the full history list.
 */
class AllHistoryCollectionViewData(
    val items: List<MultiValuesRecyclerViewData>,
    override val layoutId: Int = R.layout.item_all_history_collection
) : MultiValuesRecyclerViewData()
