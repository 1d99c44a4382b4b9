/*
 * Builds the horizontal row model for one movie collection: a CollectionViewData with a chevron
 * behavior whose adapter is filled once, when the object is built, from the collection passed in.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.collections

import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.ChevronBehavior

/*
 * Represents Collection.posters items for a single-item collection, otherwise Collection.collectionList items
 * */
class MoviesSelectionViewData(
    override val collection: Collection,
    private val isFirstCollection: Boolean,
    private val isLastCollection: Boolean,
    override val layoutId: Int = R.layout.item_movies_selection
) : CollectionViewData<Collection>(ChevronBehavior()) {

    /**
     * The adapter's items are fixed at construction, so a later change to the collection does not
     * reach it. Every item also receives this row's first and last flags.
     */
    val adapter = CollectionsRecyclerAdapter(
        if (collection.hasSingleItem) {
            // A single-item collection yields one card per poster. All the cards share the first
            // entry of collectionList, or null when that list is empty, and differ only by
            // posterUrl. The last poster is flagged; for example, index 2 of three posters.
            collection.posters.mapIndexed { index, poster ->
                MoviesSelectionSingleViewData(
                    collection.collectionList.firstOrNull(),
                    poster.posterUrl,
                    index == collection.posters.size - 1,
                    isFirstCollection,
                    isLastCollection,
                    collection.id
                )
            }
        } else {
            // Otherwise each nested collection becomes one item that carries its own id rather
            // than the parent's id.
            collection.collectionList.mapIndexed { index, productCollection ->
                MoviesSelectionItemViewData(
                    productCollection,
                    index == productCollection.collectionList.size - 1,
                    isFirstCollection,
                    isLastCollection,
                    productCollection.id
                )
            }
        },
        false
    )
}
