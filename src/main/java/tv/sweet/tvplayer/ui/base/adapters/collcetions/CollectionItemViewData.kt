package tv.sweet.tvplayer.ui.base.adapters.collcetions

import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * An item (movie, channel, programme, selection or placeholder) of a collection row.
 */
abstract class CollectionItemViewData : MultiValuesRecyclerViewData() {

    /**
     * The id of the collection the item was loaded from. Items of a row override it; placeholders
     * belong to no loaded collection and keep -1.
     */
    open val collectionId: Int = -1
}
