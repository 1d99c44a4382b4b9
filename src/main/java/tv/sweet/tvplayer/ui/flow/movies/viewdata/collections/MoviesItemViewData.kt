/*
 * Turns a movie collection into row item view data for a horizontal list with chevron behavior.
 * Collections with more than 7 ids loop. Each list from listItems is remapped through switchMap.
 * Single-item collections get one card per poster. Other collections get vertical or horizontal
 * movie cards, depending on the image type. Height depends on single-item mode and arrow margin
 * depends on image type, both as dimension resource ids.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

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

class MoviesItemViewData(
    override val collection: Collection,
    private val isFirstCollection: Boolean,
    private val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_movies,
) : CollectionViewData<Movie>(ChevronBehavior()) {

    // Collections with more than 7 items are scrolled in a loop
    private val isCircular = collection.idList.size > 7

    /**
     * This reads isCircular during construction, so that property must stay declared above it.
     */
    val adapter = CollectionsRecyclerAdapter(
        getShimmersForCollection(isFirstCollection),
        isCircular = isCircular
    )

    val items: LiveData<List<CollectionItemViewData>> = listItems.switchMap { list ->
        val viewDataList = if (collection.hasSingleItem) {
            // The first movie is repeated for each poster, with the poster URL as its position;
            // first() throws if the list is empty.
            val movieItem = list.first()
            collection.posters.mapIndexed { index, item ->
                MoviesItemSingleViewData(
                    item = movieItem,
                    position = item.posterUrl,
                    isVisible = index == collection.posters.lastIndex,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        } else if (collection.imageType == ImageTypeEnum.VERTICAL) {
            // No card is marked visible in circular mode; otherwise only the one at the last index
            // of idList is.
            list.mapIndexed { index, item ->
                MoviesItemVerticalViewData(
                    item = item,
                    isVisible = index == collection.idList.lastIndex && !isCircular,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        } else {
            list.mapIndexed { index, item ->
                MoviesItemHorizontalViewData(
                    item = item,
                    isVisible = index == collection.idList.lastIndex && !isCircular,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        }
        MutableLiveData<List<CollectionItemViewData>>(viewDataList)
    }

    val height = if (collection.hasSingleItem) R.dimen.d_190 else R.dimen.d_220
    /**
     * Unlike the EPG row, this tests for HORIZONTAL, so vertical and any other image type get
     * d_120.
     */
    val arrowTopMargin =
        if (collection.imageType == ImageTypeEnum.HORIZONTAL) R.dimen.d_110 else R.dimen.d_120
}
