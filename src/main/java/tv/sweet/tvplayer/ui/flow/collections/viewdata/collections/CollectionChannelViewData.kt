/*
 * Turns a channel collection into the row's list of channel view data. A collection with a single
 * item gets a poster-based layout, and any other collection gets one entry per channel. The
 * adapter is created from getShimmersForCollection, while items re-maps every list emitted by
 * getListItems. Height and circular mode are fixed from the collection at construction.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class CollectionChannelViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_collection_channels
) : CollectionViewData<Channel>(behavior = ChevronBehavior()) {
    /**
     * More than seven ids makes the row circular, e.g. 8 ids gives true and 7 gives false.
     */
    private val isCircular = collection.idList.size > 7

    val adapter = CollectionsRecyclerAdapter(
        list = getShimmersForCollection(isFirstCollection),
        isCircular = isCircular
    )

    /**
     * Height is a dimension resource id picked by hasSingleItem, not a pixel size.
     */
    val height: Int = if (collection.hasSingleItem) {
        R.dimen.d_190
    } else {
        R.dimen.d_160
    }

    val items: LiveData<List<CollectionItemViewData>> = getListItems().switchMap { channelList ->
        MutableLiveData<List<CollectionItemViewData>>(
            if (collection.hasSingleItem) {
                // Every poster entry reuses the last channel of the emitted list, so that list
                // must not be empty or last() throws.
                val channel = channelList.last()
                collection.posters.mapIndexed { index, poster ->
                    CollectionChannelSingleViewData(
                        item = channel,
                        imgUrl = poster.posterUrl,
                        isLastItem = index == (collection.posters.size - 1),
                        isBottom = isLastCollection,
                        isTop = isFirstCollection,
                        collectionId = collection.id
                    )
                }
            } else {
                // In a circular row no item is marked last; otherwise only the index equal to
                // idList.size - 1 is, e.g. 5 ids marks index 4.
                channelList.mapIndexed { index, item ->
                    CollectionChannelItemViewData(
                        item = item,
                        isLastItem = (index == (collection.idList.size - 1)) && !isCircular,
                        isBottom = isLastCollection,
                        isTop = isFirstCollection,
                        collectionId = collection.id
                    )
                }
            }
        )
    }
}
