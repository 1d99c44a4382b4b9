/*
 * Turns a collection of EPG entries into row item view data for a non-circular horizontal list
 * with chevron behavior. Each list from listItems is remapped through switchMap. Single-item
 * collections get one card per poster. Other collections get vertical or horizontal cards,
 * depending on the collection's image type. Row height and arrow margin are resource ids picked
 * from the same image type.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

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

class MoviesEpgViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_movies_epg,
) : CollectionViewData<EpgModel>(ChevronBehavior()) {

    /**
     * EPG rows never scroll in a loop, whatever their size.
     */
    val adapter = CollectionsRecyclerAdapter(
        getShimmersForCollection(isFirstCollection),
        isCircular = false
    )

    val items: LiveData<List<CollectionItemViewData>> = listItems.switchMap { list ->
        val viewDataList = if (collection.hasSingleItem) {
            // Only the EPG record of the first entry is passed on, and it is repeated for every
            // poster; first() throws on an empty list.
            val epgItem = list.first()
            collection.posters.mapIndexed { index, item ->
                MoviesEpgSingleViewData(
                    item = epgItem.epgRecord,
                    position = item.posterUrl,
                    isVisible = index == collection.posters.lastIndex,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        } else if (collection.imageType == ImageTypeEnum.VERTICAL) {
            // The visibility flag here is checked against secondaryIdList rather than idList, so
            // with 3 secondary ids only the card at index 2 is visible.
            list.mapIndexed { index, item ->
                MoviesEpgVerticalViewData(
                    item = item,
                    isVisible = index == collection.secondaryIdList.lastIndex,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        } else {
            list.mapIndexed { index, item ->
                MoviesEpgHorizontalViewData(
                    item = item,
                    isVisible = index == collection.secondaryIdList.lastIndex,
                    isFirstCollection,
                    isLastCollection,
                    collectionId = collection.id
                )
            }
        }
        MutableLiveData<List<CollectionItemViewData>>(viewDataList)
    }

    /**
     * Vertical rows are taller (d_240); every other image type, horizontal included, gets d_220.
     */
    val height =
        if (collection.imageType == ImageTypeEnum.VERTICAL) R.dimen.d_240 else R.dimen.d_220

    /**
     * The arrow offset follows the same split: d_130 for vertical and d_110 for everything else.
     */
    val arrowTopMargin =
        if (collection.imageType == ImageTypeEnum.VERTICAL) R.dimen.d_130 else R.dimen.d_110
}
