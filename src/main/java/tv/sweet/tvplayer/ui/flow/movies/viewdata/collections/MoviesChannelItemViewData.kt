/*
 * Wraps one channel for a movies-section row. Its position flags, key-event type and availability
 * label text and colour are fixed when it is built. The background colour is worked out on each
 * call. A click becomes a ChannelClicked action that carries the channel id and the row's
 * collection id.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.ParentType

/**
 * A channel logo in a row of a movies section, on the channel's colour, with its availability label.
 */
class MoviesChannelItemViewData(
    val item: Channel,
    isVisible: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_movies_channel
) : CollectionItemViewData() {

    /**
     * The three position flags are copied from the constructor and never change; isLastPosition
     * holds the value passed as isVisible.
     */
    val isLastPosition = isVisible
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT

    val availabilityInfo = item.availabilityInfo

    /**
     * This initializer runs before later members exist, which works because parseColor reads no
     * fields. For example, "#FFAA00" parses, while "" or the five-character "#FFAA" both fall back
     * to white.
     */
    val availabilityInfoColor = parseColor(item.availabilityInfoColor) ?: Color.WHITE

    /**
     * This is computed per call rather than stored, because the fallback needs a Context. An empty
     * or unreadable item.colour gives the app's secondary background colour.
     */
    fun getBackgroundColor(context: Context): Int =
        parseColor(item.colour) ?: ContextCompat.getColor(context, R.color.color_bg_secondary)

    /**
     * Bad hex digits such as "#GG0000" throw NumberFormatException, a subclass of
     * IllegalArgumentException, so they also end as null.
     */
    private fun parseColor(color: String): Int? = try {
        if (color.isEmpty()) null else Color.parseColor(color)
    } catch (e: IllegalArgumentException) {
        null
    }

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() = MoviesActionHandler.makeAction(MoviesAction.ChannelClicked(item.id, ParentItem(ParentType.COLLECTION, collectionId)))
}
