/*
 * Wraps one poster of a row whose posters all belong to one channel. Each object keeps its own
 * poster string but the same channel, so clicking any poster sends ChannelClicked with that
 * channel's id and the row's collection id.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import android.content.Context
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
 * One poster of a single-channel row: every poster of the row opens the same channel.
 */
class MoviesChannelSingleViewData(
    val item: Channel,
    position: String,
    isVisible: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_movies_channel_single
) : CollectionItemViewData() {

    /**
     * These flags are fixed at construction; isLastPosition takes the value given as isVisible.
     */
    val isLastPosition = isVisible
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT

    /**
     * The poster comes from the constructor argument named position, not from the channel, which
     * lets posters of one row differ while the target stays the same.
     */
    val posterUrl = position

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() = MoviesActionHandler.makeAction(MoviesAction.ChannelClicked(item.id, ParentItem(ParentType.COLLECTION, collectionId)))
}
