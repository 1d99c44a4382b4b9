/*
 * View data for one horizontally laid out EPG record tile in a nested collection row. It exposes
 * the record's watched percentage as its progress and supplies a shimmer placeholder. On click it
 * sends a ShowEpgRecord action carrying the record's channel id, the record id and this collection
 * as parent.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import android.content.Context

import com.facebook.shimmer.ShimmerDrawable

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

class NestedCollectionsEpgHorizontalViewData(
    val item: EpgModel,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_epg_horizontal
) : CollectionItemViewData() {

    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val currentProgress = item.watchedPercents

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() =
        NestedCollectionsActionHandler.makeAction(NestedCollectionsAction.ShowEpgRecord(item.epgRecord.channelId, item.epgRecord.id, ParentItem(ParentType.COLLECTION, collectionId)))
}
