/*
 * Feeds one programme of a home-screen row, drawn in landscape, to its item layout: position
 * flags, the key-event type, the watched percentage, a loading placeholder and the click action. A
 * click passes the record's id and channel, the saved play position and the row's collectionId to
 * CollectionsActionHandler as an EpgClicked action.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel

/**
 * A programme picture (landscape) in a row of the home screen, with how much of it was watched.
 */
class CollectionEpgHorizontalViewData(
    val item: EpgModel,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_collection_epg_horizontal
) : CollectionItemViewData() {

    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * Read once, when the item is built; later watching does not change it until a new item is
     * made.
     */
    val currentProgress: Int = item.watchedPercents

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.EpgClicked(
            epgId = item.epgRecord.id,
            channelId = item.epgRecord.channelId,
            lastPos = item.epgRecord.watchInfo?.position ?: 0,
            parentItem = ParentItem(ParentType.COLLECTION, collectionId)
        )
    )
}
