/*
 * Builds movie collection rows: poster entries when the collection has a single item, otherwise
 * vertical or horizontal movie entries chosen by imageType. Every emission of getListItems is
 * mapped through switchMap into a fresh MutableLiveData list. The adapter starts from
 * getShimmersForCollection and turns circular when more than seven ids exist. Height depends on
 * hasSingleItem and the arrow margin on imageType.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class CollectionMovieViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_collection_movie
) : CollectionViewData<Movie>(behavior = ChevronBehavior()) {

    /**
     * For example, 8 ids gives a circular row and 7 does not.
     */
    private val isCircular = collection.idList.size > 7

    val adapter = CollectionsRecyclerAdapter(
        list = getShimmersForCollection(isFirstCollection),
        isCircular = isCircular
    )

    val items: LiveData<List<CollectionItemViewData>> = getListItems().switchMap { movies ->
        MutableLiveData<List<CollectionItemViewData>>(
            if (collection.hasSingleItem) {
                // All poster entries share the last movie, and last() throws if the emitted list
                // is empty.
                val movie = movies.last()
                collection.posters.mapIndexed { index, poster ->
                    CollectionMovieSingleViewData(
                        item = movie,
                        imgUrl = poster.posterUrl,
                        isLastItem = index == (collection.posters.size - 1),
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = collection.id
                    )
                }
            } else if (collection.imageType == ImageTypeEnum.VERTICAL) {
                // isLastItem is true only for index idList.size - 1 in a non-circular row, e.g. 4
                // ids marks index 3, while a circular row marks none.
                movies.mapIndexed { index, movie ->
                    CollectionMovieVerticalViewData(
                        item = movie,
                        isLastItem = (index == (collection.idList.size - 1)) && !isCircular,
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = collection.id
                    )
                }
            } else {
                movies.mapIndexed { index, movie ->
                    CollectionMovieHorizontalViewData(
                        item = movie,
                        isLastItem = (index == (collection.idList.size - 1)) && !isCircular,
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = collection.id
                    )
                }
            }
        )
    }

    /**
     * Height is chosen by hasSingleItem alone, even though the item layout also varies by
     * imageType.
     */
    val height = if (collection.hasSingleItem) {
        R.dimen.d_190
    } else {
        R.dimen.d_220
    }

    /**
     * Only HORIZONTAL takes d_110; VERTICAL and any other imageType fall back to d_120.
     */
    val arrowTopMargin = if (collection.imageType == ImageTypeEnum.HORIZONTAL) {
        R.dimen.d_110
    } else {
        R.dimen.d_120
    }
}
