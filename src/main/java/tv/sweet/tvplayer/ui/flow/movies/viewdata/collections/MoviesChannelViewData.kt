/*
 * Turns a collection of TV channels into row item view data for a horizontal list with chevron
 * behavior. Each list emitted by the inherited listItems is remapped through switchMap into new
 * item view data. Single-item collections get one card per poster; other collections get one card
 * per channel. The adapter is built once, with shimmer placeholders and a circular flag taken from
 * the collection size.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class MoviesChannelViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_movies_channels,
) : CollectionViewData<Channel>(ChevronBehavior()) {

    // Collections with more than 7 items are scrolled in a loop
    private val isCircular = collection.idList.size > 7

    /**
     * This is built while the object is constructed, so isCircular has to stay declared above it
     * or the adapter would read false.
     */
    val adapter = CollectionsRecyclerAdapter(
        getShimmersForCollection(isFirstCollection),
        isCircular
    )

    val items: LiveData<List<CollectionItemViewData>> = listItems.switchMap { list ->
        val viewDataList = if (collection.hasSingleItem) {
            // The first channel is repeated once per poster, and each poster URL is passed as the
            // position; first() throws if the emitted list is empty.
            val channel = list.first()
            collection.posters.mapIndexed { index, item ->
                MoviesChannelSingleViewData(
                    item = channel,
                    position = item.posterUrl,
                    isVisible = index == collection.posters.lastIndex,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        } else {
            // A card is visible only at the last index of idList and never in circular mode: with
            // 5 ids the card at index 4 is visible, and with 8 ids none is.
            list.mapIndexed { index, item ->
                MoviesChannelItemViewData(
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

    /**
     * Single-poster rows use the taller dimension resource.
     */
    val height = if (collection.hasSingleItem) R.dimen.d_190 else R.dimen.d_160
}
