/*
 * View data for one sub-collection tile inside a selections row. It supplies the shimmer
 * placeholder shown while the tile loads. A click posts a ShowCollection action carrying the
 * wrapped Collection and a ParentItem of type COLLECTION with this tile's collectionId.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import android.content.Context

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

class NestedCollectionsSelectionItemViewData(
    val item: Collection,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_selection,
) : CollectionItemViewData() {
    val keyEventType: KeyEventType
        get() = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    fun getPlaceholder(context: Context) = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * The action only reaches a screen if something is handling NestedCollectionsActionHandler
     * actions when the click happens.
     */
    fun onItemClicked() {
        NestedCollectionsActionHandler.makeAction(
            NestedCollectionsAction.ShowCollection(item, ParentItem(ParentType.COLLECTION, collectionId))
        )
    }
}
