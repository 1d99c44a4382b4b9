/*
 * Feeds one poster of a row built around a single channel to its layout: a poster URL given by the
 * caller, position flags, the key-event type, a loading placeholder and the click action. The
 * channel supplies only its id, which a click sends with the row's collectionId to
 * CollectionsActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsAction
import tv.sweet.tvplayer.ui.flow.collections.action.CollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.ParentType

/**
 * One poster of a single-channel row: every poster of the row opens the same channel.
 */
class CollectionChannelSingleViewData(
    val item: Channel,
    imgUrl: String,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_collection_channel_single
) : CollectionItemViewData() {

    /**
     * The image comes from the caller, not from the channel, so the row's posters can each show a
     * different picture.
     */
    val posterUrl = imgUrl

    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Sends the same channel id whichever poster of the row was clicked.
     */
    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.ChannelClicked(item.id, ParentItem(ParentType.COLLECTION, collectionId))
    )
}
