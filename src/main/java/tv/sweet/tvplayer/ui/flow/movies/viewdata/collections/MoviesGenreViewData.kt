/*
 * Maps each list of genres emitted by listItems to genre item view data for a horizontal,
 * non-circular row with chevron behavior. Each mapped list comes back as a fresh LiveData.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class MoviesGenreViewData(
    override val collection: Collection,
    private val isFirstCollection: Boolean,
    private val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_movies_genre,
) : CollectionViewData<Genre>(ChevronBehavior()) {

    /**
     * The empty list means this adapter gets no shimmer placeholders while loading.
     */
    val adapter = CollectionsRecyclerAdapter(
        listOf(),
        isCircular = false
    )

    /**
     * The unnamed second argument is true only for the index equal to the last index of idList.
     */
    val items: LiveData<List<MoviesGenreItemViewData>> = listItems.switchMap { list ->
        MutableLiveData<List<MoviesGenreItemViewData>>(
            list.mapIndexed { index, item ->
                MoviesGenreItemViewData(
                    item = item,
                    index == collection.idList.lastIndex,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        )
    }
}
