/*
 * Gives the portrait loading placeholder its layout, and d_190 as its height, which is a dimension
 * resource id rather than pixels.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers

import tv.sweet.tvplayer.R

/**
 * A portrait placeholder of a loading row.
 */
class CollectionsShimmerVerticalViewData(
    isTopPosition: Boolean,
    override val layoutId: Int = R.layout.item_collection_vertical_shimmer
) : BaseCollectionShimmerViewData(isTopPosition) {

    override val height: Int = R.dimen.d_190
}
