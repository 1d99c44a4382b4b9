/*
 * Wraps one collection for a picture in a selections row. A click sends CollectionItemClicked with
 * the whole Collection and the id of the row it sits in, which are two different collections.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesAction
import tv.sweet.tvplayer.ui.flow.movies.action.MoviesActionHandler
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.ParentType

/**
 * A collection's picture in a selections row of a movies section; it opens that collection.
 */
class MoviesSelectionItemViewData(
    val item: Collection,
    isLastItem: Boolean,
    isTop: Boolean,
    isBottom: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_movies_selection
) : CollectionItemViewData() {

    /**
     * The position flags are fixed once built; isLastPosition takes the isLastItem argument.
     */
    val isLastPosition = isLastItem
    val isTopPosition = isTop
    val isBottomPosition = isBottom

    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT

    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    /**
     * The first argument is the collection to open; collectionId names the row it was picked from.
     */
    fun onItemClicked() = MoviesActionHandler.makeAction(MoviesAction.CollectionItemClicked(item, ParentItem(ParentType.COLLECTION, collectionId)))
}
