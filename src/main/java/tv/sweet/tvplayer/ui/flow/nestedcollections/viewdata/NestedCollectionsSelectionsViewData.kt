/*
 * Builds a row of sub-collection tiles for the nested-collections screen. Unlike the movies row,
 * its adapter list is built eagerly, at construction, straight from collection.collectionList,
 * with no LiveData involved.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class NestedCollectionsSelectionsViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_nested_collections_selections,
) : NestedCollectionViewData<Collection>(ChevronBehavior()) {

    @Suppress("USELESS_CAST", "USELESS_CAST")
    val adapter = NestedCollectionsRecyclerAdapter(
        collection.collectionList.mapIndexed { index, item ->
            NestedCollectionsSelectionItemViewData(
                item = item.copy(shuffleOnOpen = collection.shuffleOnOpen),
                isLastPosition = index == collection.collectionList.size - 1,
                isBottomPosition = isLastCollection,
                collectionId = item.id
            ) as CollectionItemViewData
        },
        false,
    )
}
