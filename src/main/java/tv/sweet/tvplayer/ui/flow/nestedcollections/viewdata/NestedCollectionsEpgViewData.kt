/*
 * Builds the row for a collection of EPG records and picks the tile type from the collection's
 * shape and image type. Whenever the loaded record list changes, switchMap rebuilds the tiles. A
 * single-item collection yields one single tile per poster for the first record. A VERTICAL image
 * type yields vertical tiles, and any other type yields horizontal tiles. The row height and the
 * arrow's top margin follow the same vertical-or-not choice.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel

class NestedCollectionsEpgViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_nested_collections_epg_records
) : NestedCollectionViewData<EpgModel>(
    ChevronBehavior()
) {

    /**
     * Unlike channel rows, this adapter is never circular.
     */
    val adapter = NestedCollectionsRecyclerAdapter(getShimmersForCollection(isFirstCollection), false)

    val items: LiveData<List<CollectionItemViewData>> = getListItems().switchMap {
        if (collection.hasSingleItem) {
            // Requires at least one loaded record, and only its epgRecord is passed on to the
            // single tiles.
            val item = it!!.first()
            MutableLiveData<List<CollectionItemViewData>>(
                collection.posters.mapIndexed { index, poster ->
                    NestedCollectionsEpgSingleViewData(
                        item.epgRecord,
                        poster.posterUrl,
                        index == collection.posters.size - 1,
                        isLastCollection,
                        collection.id
                    )
                }
            )
        } else {
            if (collection.imageType == ImageTypeEnum.VERTICAL) {
                MutableLiveData<List<CollectionItemViewData>>(
                    it!!.mapIndexed { index, item ->
                        NestedCollectionsEpgVerticalViewData(
                            item,
                            index == collection.secondaryIdList.size - 1,
                            isLastCollection,
                            collection.id
                        )
                    }
                )
            } else {
                MutableLiveData<List<CollectionItemViewData>>(
                    it!!.mapIndexed { index, item ->
                        NestedCollectionsEpgHorizontalViewData(
                            item,
                            index == collection.secondaryIdList.size - 1,
                            isLastCollection,
                            collection.id
                        )
                    }
                )
            }
        }
    }

    /**
     * Uses the same VERTICAL test as the tile choice, so vertical rows get d_240 and d_130, and
     * all other rows get d_220 and d_110.
     */
    val height = if (collection.imageType == ImageTypeEnum.VERTICAL) R.dimen.d_240 else R.dimen.d_220

    val arrowTopMargin = if (collection.imageType == ImageTypeEnum.VERTICAL) R.dimen.d_130 else R.dimen.d_110
}
