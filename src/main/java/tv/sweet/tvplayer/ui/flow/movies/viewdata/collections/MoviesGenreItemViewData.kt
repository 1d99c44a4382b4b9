/*
 * Wraps one genre for a tile in a movies row. A click sends GenreClicked with only the genre's id
 * and the row's collection id, never the whole Genre.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.ParentType

/**
 * A genre tile in a row of a movies section; it opens the catalogue filtered by the genre.
 */
class MoviesGenreItemViewData(
    val item: Genre,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_movies_genre
) : CollectionItemViewData() {

    /**
     * The position flags are fixed when built; isLastPosition takes the value of isLastItem.
     */
    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * Only item.id is passed on, so whoever handles the action must look the genre up again if it
     * needs more than the id.
     */
    fun onItemClicked() = MoviesActionHandler.makeAction(MoviesAction.GenreClicked(item.id, ParentItem(ParentType.COLLECTION, collectionId)))
}
