/*
 * View data for one poster tile in a channel collection that holds a single channel, so every tile
 * opens that same channel. It gives its layout id and key event type, and supplies a shimmer
 * drawable as its placeholder. On click it sends a ShowChannel action with the channel id and this
 * collection as parent.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import android.content.Context

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

class NestedCollectionsChannelSingleViewData(
    val item: Channel,
    val posterUrl: String,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_channel_single
) : CollectionItemViewData() {

    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * The parent item records that the channel was opened from a collection, identified by
     * collectionId.
     */
    fun onItemClicked() =
        NestedCollectionsActionHandler.makeAction(NestedCollectionsAction.ShowChannel(item.id, ParentItem(ParentType.COLLECTION, collectionId)))
}
