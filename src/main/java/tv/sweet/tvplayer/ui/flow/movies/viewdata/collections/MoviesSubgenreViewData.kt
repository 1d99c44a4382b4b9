/*
 * Models a row of subgenre cards for a collection. The adapter starts empty, and items is derived
 * from the inherited listItems LiveData, so each new subgenre list is remapped into item view
 * data.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

/*
 * Represents the collection's subgenre items
 * */
class MoviesSubgenreViewData(
    override val collection: Collection,
    private val isFirstCollection: Boolean,
    private val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_movies_subgenre
) : CollectionViewData<Subgenre>(ChevronBehavior()) {

    val adapter = CollectionsRecyclerAdapter(listOf(), false)

    /**
     * Each emission of listItems is wrapped in a fresh MutableLiveData of item view data, and
     * every item carries the parent collection id. The flag is true at the index equal to the
     * idList size minus one; for example, index 3 when idList holds four ids.
     */
    val items = listItems.switchMap {
        MutableLiveData(
            it.mapIndexed { index, subgenre ->
                MoviesSubgenreItemViewData(
                    subgenre,
                    index == collection.idList.size - 1,
                    isFirstCollection,
                    isLastCollection,
                    collection.id
                )
            }
        )
    }
}
