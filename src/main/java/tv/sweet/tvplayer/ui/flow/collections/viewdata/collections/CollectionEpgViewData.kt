/*
 * Maps an EPG collection into row items in one of three layouts: one entry per poster when the
 * collection has a single item, vertical entries when imageType is VERTICAL, and horizontal
 * entries otherwise. Through switchMap, each list emitted by getListItems is wrapped in a new
 * MutableLiveData. The adapter starts from getShimmersForCollection and is never circular. Row
 * height and arrow margin follow the same VERTICAL test.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel

class CollectionEpgViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_collections_epg
) : CollectionViewData<EpgModel>(behavior = ChevronBehavior()) {

    val adapter = CollectionsRecyclerAdapter(
        list = getShimmersForCollection(isFirstCollection),
        isCircular = false
    )
    /**
     * The single-item branch is checked first, so a single-item collection uses posters whatever
     * its imageType is.
     */
    val items: LiveData<List<CollectionItemViewData>> = getListItems().switchMap { channelList ->
        MutableLiveData<List<CollectionItemViewData>>(
            if (collection.hasSingleItem) {
                // Each poster entry carries the epgRecord of the last list element; an empty list
                // makes last() throw.
                val channel = channelList.last()
                collection.posters.mapIndexed { index, poster ->
                    CollectionEpgSingleViewData(
                        item = channel.epgRecord,
                        imgUrl = poster.posterUrl,
                        isLastItem = index == (collection.posters.size - 1),
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = collection.id
                    )
                }
            } else if (collection.imageType == ImageTypeEnum.VERTICAL) {
                // The last flag compares the index with secondaryIdList.size - 1, not with the
                // emitted list size, e.g. 6 secondary ids marks only index 5.
                channelList.mapIndexed { index, epg ->
                    CollectionEpgVerticalViewData(
                        item = epg,
                        isLastItem = index == (collection.secondaryIdList.size - 1),
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = collection.id
                    )
                }
            } else {
                channelList.mapIndexed { index, epg ->
                    CollectionEpgHorizontalViewData(
                        item = epg,
                        isLastItem = index == (collection.secondaryIdList.size - 1),
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = collection.id
                    )
                }
            }
        )
    }

    /**
     * Both values below are dimension resource ids chosen by imageType, not pixel sizes.
     */
    val height = if (collection.imageType == ImageTypeEnum.VERTICAL) {
        R.dimen.d_240
    } else {
        R.dimen.d_220
    }

    val arrowTopMargin = if (collection.imageType == ImageTypeEnum.VERTICAL) {
        R.dimen.d_130
    } else {
        R.dimen.d_110
    }
}
