/*
 * Builds one horizontal row of movies for the nested-collections screen. The row's item view data
 * comes from getListItems() via switchMap, and the tile type depends on the collection. A
 * single-item collection gives one tile per poster, a VERTICAL collection gives vertical tiles,
 * and anything else gives horizontal tiles. The adapter is created with shimmers, and it loops
 * when the collection holds more than seven ids.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class NestedCollectionsMoviesViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_nested_collections_movies,
) : NestedCollectionViewData<Movie>(ChevronBehavior()) {

    /**
     * For example, 8 ids make the row circular and 7 do not.
     */
    private val isCircular = collection.idList.size > 7

    val adapter = NestedCollectionsRecyclerAdapter(
        getShimmersForCollection(isFirstCollection),
        isCircular,
    )

    /**
     * The casts widen each mapped element so that every branch yields a
     * List<CollectionItemViewData>.
     */
    @Suppress("USELESS_CAST", "USELESS_CAST")
    val items: LiveData<List<CollectionItemViewData>> = getListItems().switchMap {
        if (collection.hasSingleItem) {
            // Only the first loaded movie is used. Each poster becomes its own tile, and the last
            // poster is flagged by its index; with 3 posters, index 2 is last.
            val item: Movie = it.first()
            MutableLiveData(collection.posters.mapIndexed { index, posterUrl ->
                NestedCollectionsMovieSingleViewData(
                    item,
                    posterUrl.posterUrl,
                    index == collection.posters.size - 1,
                    isLastCollection,
                    collection.id
                ) as CollectionItemViewData
            })
        } else if (collection.imageType == ImageTypeEnum.VERTICAL) {
            // The last position is checked against idList.size and not the loaded list size. In a
            // circular row no tile is marked last. With 5 ids and no looping, index 4 is last.
            MutableLiveData(it.mapIndexed { index, item ->
                NestedCollectionsMovieVerticalViewData(
                    item = item,
                    isLastPosition = (index == collection.idList.size - 1) && !isCircular,
                    isBottomPosition = isLastCollection,
                    collectionId = collection.id
                ) as CollectionItemViewData
            })
        } else {
            // Every image type other than VERTICAL, including HORIZONTAL, ends up in this branch.
            MutableLiveData(it.mapIndexed { index, item ->
                NestedCollectionsMovieHorizontalViewData(
                    item,
                    (index == collection.idList.size - 1) && !isCircular,
                    isLastCollection,
                    collection.id
                ) as CollectionItemViewData
            })
        }
    }

    /**
     * Both values are dimension resource ids, not pixel sizes.
     */
    val height: Int = if (collection.hasSingleItem) R.dimen.d_190 else R.dimen.d_220

    val arrowTopMargin: Int = if (collection.imageType == ImageTypeEnum.HORIZONTAL) R.dimen.d_110 else R.dimen.d_120
}
