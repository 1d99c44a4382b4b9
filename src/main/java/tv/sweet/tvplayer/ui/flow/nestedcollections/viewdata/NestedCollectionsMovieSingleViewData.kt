/*
 * Holds the data a poster cell of a single-movie row binds to. A click sends the whole Movie, not
 * just its id, in a ShowMovieInfo action. The row's collectionId is recorded as its COLLECTION
 * parent.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import android.content.Context
import com.facebook.shimmer.ShimmerDrawable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType
import tv.sweet.tvplayer.ui.base.shimmers.ShimmerProvider
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsAction
import tv.sweet.tvplayer.ui.flow.nestedcollections.action.NestedCollectionsActionHandler
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentType

/**
 * One poster of a single-movie row: every poster of the row opens the same movie.
 */
class NestedCollectionsMovieSingleViewData(
    val item: Movie,
    val posterUrl: String,
    val isLastPosition: Boolean,
    val isBottomPosition: Boolean,
    override val collectionId: Int,
    override val layoutId: Int = R.layout.sub_item_nested_collections_movie_single
) : CollectionItemViewData() {

    /**
     * Key handling treats this cell the same as every other collection item.
     */
    val keyEventType: KeyEventType = KeyEventType.COLLECTION_ITEM_KEY_EVENT

    /**
     * The placeholder is the shimmer ShimmerProvider gives collection items, the same one the
     * single-programme poster asks for.
     */
    fun getPlaceholder(context: Context): ShimmerDrawable = ShimmerProvider.getShimmerForCollectionItem(context)

    fun onItemClicked() =
        NestedCollectionsActionHandler.makeAction(NestedCollectionsAction.ShowMovieInfo(item, ParentItem(ParentType.COLLECTION, collectionId)))
}
