/*
 * Feeds one collection in a selections row of the home screen to its layout: position flags, the
 * key-event type, a loading placeholder and the click action. A click hands the whole Collection,
 * together with the id of the row it sits in, to CollectionsActionHandler as a
 * CollectionItemClicked action.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType

/**
 * A collection's picture in a selections row of the home screen; it opens that collection.
 */
class CollectionSelectionItemViewData(
    val item: Collection,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_collection_selection
) : CollectionItemViewData() {

    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * collectionId is the row that holds this item, not the clicked collection; the clicked one
     * travels as item.
     */
    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.CollectionItemClicked(item, ParentItem(ParentType.COLLECTION, collectionId))
    )
}
