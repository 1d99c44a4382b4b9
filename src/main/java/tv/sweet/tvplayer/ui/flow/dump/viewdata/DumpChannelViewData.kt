/*
 * Wraps a channel for one grid cell. Its colours are resolved from the channel's strings, and a
 * click sends a ShowTv action. An unparsable colour falls back: white for the label,
 * color_bg_secondary from the app resources for the background.
 */
package tv.sweet.tvplayer.ui.flow.dump.viewdata

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.dump.action.DumpAction
import tv.sweet.tvplayer.ui.flow.dump.action.DumpActionHandler

/**
 * A channel logo in the grid of the "see all" screen, on the channel's colour, with its
 * availability label.
 */
class DumpChannelViewData(
    val item: Channel,
    val isLastPosition: Boolean,
    override val layoutId: Int = R.layout.item_dump_channel
) : MultiValuesRecyclerViewData() {

    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    val availabilityInfo = item.availabilityInfo

    /**
     * Parsed once, when the view data is built; an empty or unparsable value gives white.
     */
    val availabilityInfoColor = parseColor(item.availabilityInfoColor) ?: Color.WHITE

    /**
     * Needs a Context because the fallback is a colour resource, not a fixed value.
     */
    fun getBackgroundColor(context: Context): Int =
        parseColor(item.colour) ?: ContextCompat.getColor(context, R.color.color_bg_secondary)

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Sends the channel with no EPG record, so a resulting ShowTv news gives the channel's id and
     * epg id 0.
     */
    fun onItemClicked() = DumpActionHandler.makeAction(DumpAction.ShowTv(item, null))

    /**
     * Returns null instead of throwing: an empty string is skipped before parsing, and a value
     * such as "abc" that Color.parseColor rejects is caught, while "#00FF00" parses to an int.
     */
    private fun parseColor(color: String): Int? = try {
        if (color.isEmpty()) null else Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }
}
