/*
 * Wraps a programme for a landscape tile in a movies row. It keeps the watched share for display
 * and turns a click into EpgClicked with the programme id, its channel id and the row's collection
 * id.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.ParentType

/**
 * A programme picture (landscape) in a row of a movies section, with how much of it was watched.
 */
class MoviesEpgHorizontalViewData(
    val item: EpgModel,
    isVisible: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_movies_epg_horizontal
) : CollectionItemViewData() {

    val isLastPosition = isVisible
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT

    /**
     * This is copied once when the object is built, so a later change in the model is not seen
     * until a new view data is made.
     */
    val currentProgress: Int = item.watchedPercents

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Both ids are read from the wrapped epgRecord: the programme id goes first, then the channel
     * id. Both are Int, so swapping them would still compile.
     */
    fun onItemClicked() = MoviesActionHandler.makeAction(MoviesAction.EpgClicked(item.epgRecord.id, item.epgRecord.channelId, ParentItem(ParentType.COLLECTION, collectionId)))
}
