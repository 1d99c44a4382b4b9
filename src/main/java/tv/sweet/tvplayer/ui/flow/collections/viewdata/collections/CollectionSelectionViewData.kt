/*
 * Builds a row of nested collections whose adapter gets its final list at construction, with no
 * LiveData step and no circular mode. A collection without a single item shows one entry per
 * nested collection. A collection with a single item shows one entry per poster of the parent.
 */
package tv.sweet.tvplayer.ui.flow.collections.viewdata.collections

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

class CollectionSelectionViewData(
    override val collection: Collection,
    val isFirstCollection: Boolean,
    val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_collection_selection
) : CollectionViewData<Collection>(behavior = ChevronBehavior()) {

    val adapter: CollectionsRecyclerAdapter = CollectionsRecyclerAdapter(
        list = arrayListOf<CollectionItemViewData>().apply {
            if (!collection.hasSingleItem) {
                // Each nested collection is copied with the parent's shuffleOnOpen, and its
                // collectionId is the nested item's own id.
                addAll(collection.collectionList.mapIndexed { index, item ->
                    CollectionSelectionItemViewData(
                        item = item.copy(shuffleOnOpen = collection.shuffleOnOpen),
                        isLastItem = (index == (collection.collectionList.size - 1)),
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = item.id
                    )
                })
            } else {
                // Every poster entry points at the last nested collection and uses the parent id;
                // an empty collectionList makes last() throw.
                addAll(collection.posters.mapIndexed { index, poster ->
                    CollectionSelectionSingleViewData(
                        item = collection.collectionList.last(),
                        imgUrl = poster.posterUrl,
                        isLastItem = (index == (collection.posters.size - 1)),
                        isTop = isFirstCollection,
                        isBottom = isLastCollection,
                        collectionId = collection.id
                    )
                })
            }
        },
        isCircular = false
    )
}
