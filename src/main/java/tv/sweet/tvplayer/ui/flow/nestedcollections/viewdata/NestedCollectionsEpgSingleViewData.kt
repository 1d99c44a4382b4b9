/*
 * Holds the data one poster cell of a single-programme row binds to, and turns a click into a
 * ShowEpgRecord action. The record's channel id and record id pick the programme. The row's
 * collectionId goes along inside a COLLECTION parent item, which records where the click came
 * from.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

/**
 * One poster of a single-programme row: every poster of the row opens the same programme.
 */
class NestedCollectionsEpgSingleViewData(
    val item: EpgRecord,
    val posterUrl: String,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_epg_single
) : CollectionItemViewData() {

    /**
     * Key handling treats this cell the same as every other collection item.
     */
    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * The placeholder is the shimmer ShimmerProvider gives collection items, the same one the
     * single-movie poster asks for.
     */
    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() =
        NestedCollectionsActionHandler.makeAction(NestedCollectionsAction.ShowEpgRecord(item.channelId, item.id, ParentItem(ParentType.COLLECTION, collectionId)))
}
