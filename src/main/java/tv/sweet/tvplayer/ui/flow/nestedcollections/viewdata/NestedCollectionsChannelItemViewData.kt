/*
 * Wraps one channel for a row of the nested collections screen. The availability text and colour
 * are fixed when built, the background colour is worked out per call, and a click becomes
 * ShowChannel, sent to whichever listener NestedCollectionsActionHandler holds. If no listener is
 * set, the click is dropped.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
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

/**
 * A channel logo in a row of the nested collections screen, on the channel's colour, with its
 * availability label.
 */
class NestedCollectionsChannelItemViewData(
    val item: Channel,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_channel
) : CollectionItemViewData() {

    /**
     * This screen uses the collection-item key-event type, not the movies one, so its keys are
     * routed differently from MoviesChannelItemViewData.
     */
    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val availabilityInfo = item.availabilityInfo

    /**
     * parseColor is declared at the end but reads no fields, so calling it here during
     * construction is fine. An empty or unreadable string gives white.
     */
    val availabilityInfoColor = parseColor(item.availabilityInfoColor) ?: Color.WHITE

    /**
     * Needs a Context only for the fallback. For example, "#336699" is used as is, while "" gives
     * the secondary background colour.
     */
    fun getBackgroundColor(context: Context): Int =
        parseColor(item.colour) ?: ContextCompat.getColor(context, R.color.color_bg_secondary)

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Only the channel id is sent, along with the row this channel sits in.
     */
    fun onItemClicked() =
        NestedCollectionsActionHandler.makeAction(NestedCollectionsAction.ShowChannel(item.id, ParentItem(ParentType.COLLECTION, collectionId)))

    /**
     * Bad hex such as "#GG0000" throws NumberFormatException, a subclass of
     * IllegalArgumentException, so it also gives null.
     */
    private fun parseColor(color: String): Int? = try {
        if (color.isEmpty()) null else Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }
}
