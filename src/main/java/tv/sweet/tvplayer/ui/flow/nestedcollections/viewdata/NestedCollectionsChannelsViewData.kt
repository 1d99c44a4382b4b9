/*
 * Builds the row for a channel collection: its recycler adapter, its height and a LiveData list of
 * tile view data derived from the row's loaded channels. Whenever the loaded list changes,
 * switchMap rebuilds the tiles. A single-item collection yields one tile per poster, all for the
 * first channel. Any other collection yields one tile per channel. Each tile is flagged if it is
 * the last in the row, and if its row is the last collection.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class NestedCollectionsChannelsViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_nested_collections_channels
) : NestedCollectionViewData<Channel>(
    ChevronBehavior()
) {

    // Collections with more than 7 channels scroll circularly
    private val isCircular = collection.idList.size > 7

    /**
     * isCircular is fixed when the row is built, so the adapter's mode follows the idList size at
     * that point.
     */
    val adapter = NestedCollectionsRecyclerAdapter(
        getShimmersForCollection(isFirstCollection),
        isCircular
    )

    /**
     * Single-item rows use d_190, matching the per-poster tiles built below.
     */
    val height = if (collection.hasSingleItem) R.dimen.d_190 else R.dimen.d_160

    val items: LiveData<List<CollectionItemViewData>> = getListItems().switchMap {
        if (collection.hasSingleItem) {
            // Requires at least one loaded channel, and only the first one is used.
            val item = it!!.first()
            MutableLiveData<List<CollectionItemViewData>>(
                collection.posters.mapIndexed { index, poster ->
                    NestedCollectionsChannelSingleViewData(
                        item,
                        poster.posterUrl,
                        index == collection.posters.size - 1,
                        isLastCollection,
                        collection.id
                    )
                }
            )
        } else {
            MutableLiveData<List<CollectionItemViewData>>(
                it!!.mapIndexed { index, item ->
                    NestedCollectionsChannelItemViewData(
                        item,
                        index == collection.idList.size - 1 && !isCircular,
                        isLastCollection,
                        collection.id
                    )
                }
            )
        }
    }
}
