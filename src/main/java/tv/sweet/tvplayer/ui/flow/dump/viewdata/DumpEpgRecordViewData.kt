/*
 * Wraps a programme record for one grid cell, with the shared collection shimmer as its
 * placeholder, and sends a ShowTv action for the record when clicked.
 */
package tv.sweet.tvplayer.ui.flow.dump.viewdata

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.dump.action.DumpAction
import tv.sweet.tvplayer.ui.flow.dump.action.DumpActionHandler

/**
 * A programme picture in the grid of the "see all" screen.
 */
class DumpEpgRecordViewData(
    val item: EpgRecord,
    val isLastPosition: Boolean,
    override val layoutId: Int = R.layout.item_dump_epg_record
) : MultiValuesRecyclerViewData() {

    /**
     * All three dump cell kinds use the collection-item key-event type.
     */
    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Sends no channel, so DumpViewModel opens the record's channelId at the record's id; the
     * record must therefore carry its channel.
     */
    fun onItemClicked() = DumpActionHandler.makeAction(DumpAction.ShowTv(null, item))
}
