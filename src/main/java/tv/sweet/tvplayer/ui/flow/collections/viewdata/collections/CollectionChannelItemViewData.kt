/*
 * Feeds one channel of a home-screen row to its item layout: position flags, the key-event type,
 * the availability label and its colour, a background colour, a loading placeholder and the click
 * action. Both colours go through parseColor, which turns an empty or unreadable string into null
 * so that a fallback takes over.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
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
 * A channel logo in a row of the home screen, on the channel's colour, with its availability label.
 */
class CollectionChannelItemViewData(
    val item: Channel,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_collection_channel
) : CollectionItemViewData() {

    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val availabilityInfo = item.availabilityInfo

    /**
     * An empty or unreadable colour string leaves the label white.
     */
    val availabilityInfoColor = parseColor(item.availabilityInfoColor) ?: Color.WHITE

    /**
     * The Context is needed only for the fallback resource colour; a colour parsed from the
     * channel takes precedence.
     */
    fun getBackgroundColor(context: Context): Int =
        parseColor(item.colour) ?: ContextCompat.getColor(context, R.color.color_bg_secondary)

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() = CollectionsActionHandler.makeAction(
        CollectionsAction.ChannelClicked(item.id, ParentItem(ParentType.COLLECTION, collectionId))
    )

    /**
     * The empty check comes first because Color.parseColor fails on an empty string with an index
     * exception, which this catch would not take; unreadable text such as "#12345" throws
     * IllegalArgumentException and gives null.
     */
    private fun parseColor(color: String): Int? = try {
        if (color.isEmpty()) null else Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }
}
