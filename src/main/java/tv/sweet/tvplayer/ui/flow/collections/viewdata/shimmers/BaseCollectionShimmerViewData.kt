/*
 * Stands in for a row's items while they load and carries the position and key-event fields that
 * real items have. A subclass supplies only its layout and height. The companion's invoke picks
 * the portrait or landscape subclass from the row's image type, so callers write
 * BaseCollectionShimmerViewData(type, isFirst).
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers

import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

/**
 * A placeholder of a row whose items are still loading; it takes focus like an item, so the user
 * can move through the rows meanwhile.
 */
abstract class BaseCollectionShimmerViewData(
    val isTopPosition: Boolean
) : CollectionItemViewData() {

    /**
     * A placeholder is never treated as a row's first or last item.
     */
    val isFirstPosition = false
    val isLastPosition = false

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /** The placeholder's height, a dimension resource. */
    abstract val height: Int

    companion object {
        /**
         * The placeholder in the shape of the row's pictures: portrait for a vertical row,
         * landscape otherwise.
         */
        operator fun invoke(imageType: ImageTypeEnum, isFirstCollection: Boolean): BaseCollectionShimmerViewData =
            if (imageType == ImageTypeEnum.VERTICAL) {
                // isFirstCollection becomes isTopPosition; any image type other than VERTICAL gets
                // the landscape placeholder.
                CollectionsShimmerVerticalViewData(isFirstCollection)
            } else {
                CollectionsShimmerHorizontalViewData(isFirstCollection)
            }
    }
}
