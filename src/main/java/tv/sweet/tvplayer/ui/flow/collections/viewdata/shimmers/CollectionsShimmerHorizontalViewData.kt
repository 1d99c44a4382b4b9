/*
 * Gives the landscape loading placeholder its layout, and d_110 as its height, which is a
 * dimension resource id rather than pixels.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers

import tv.sweet.tvplayer.R

/**
 * A landscape placeholder of a loading row.
 */
class CollectionsShimmerHorizontalViewData(
    isTopPosition: Boolean,
    override val layoutId: Int = R.layout.item_collection_horizontal_shimmer
) : BaseCollectionShimmerViewData(isTopPosition) {

    override val height: Int = R.dimen.d_110
}
