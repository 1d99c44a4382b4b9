/*
 * A horizontal row bound to one Collection receives its items through updateItems and exposes them
 * as LiveData. It offers shimmer placeholders shaped by the collection's image type, and passes
 * its behaviors straight to BaseHorizontalViewData.
 */
package tv.sweet.tvplayer.ui.base.viewdata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.BaseHorizontalViewData
import tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior.Behavior
import tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.BaseCollectionShimmerViewData

/**
 * A row showing one collection; its items are loaded in batches and shown as they arrive, with
 * placeholders until the first batch.
 */
abstract class BaseCollectionViewData<T>(
    vararg behaviors: Behavior
) : BaseHorizontalViewData(*behaviors) {

    /**
     * Its imageType sets the shape of the placeholders.
     */
    abstract val collection: Collection

    /**
     * Written only by updateItems; read through listItems.
     */
    private val _listItems = MutableLiveData<List<T>>()

    /**
     * The loaded items. Rows also offer them as getListItems(), which their callers use too; the
     * property's JVM getter is named apart so the two don't clash.
     */
    val listItems: LiveData<List<T>>
        @JvmName("getLoadedListItems") get() = _listItems

    /**
     * Replaces the loaded items; may be called from any thread.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateItems(items: List<*>) {
        // postValue hands the list to the main thread, so several quick calls may deliver only the
        // last one. Callers must pass elements of type T, because the cast is unchecked and a
        // mismatch surfaces only where an element is used as T.
        _listItems.postValue(items as List<T>)
    }

    /**
     * The placeholders shown while the row's items load, as many as a row shows.
     */
    fun getShimmersForCollection(isFirstCollection: Boolean): List<CollectionItemViewData> =
        List(SHIMMERS_COUNT) { BaseCollectionShimmerViewData(collection.imageType, isFirstCollection) }

    private companion object {
        /**
         * Fixes how many placeholders there are: getShimmersForCollection always returns seven.
         */
        const val SHIMMERS_COUNT = 7
    }
}
