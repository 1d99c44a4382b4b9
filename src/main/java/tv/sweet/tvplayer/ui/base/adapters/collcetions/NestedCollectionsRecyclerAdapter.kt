package tv.sweet.tvplayer.ui.base.adapters.collcetions

/**
 * The items of one collection row of a nested collection.
 */
class NestedCollectionsRecyclerAdapter(
    list: List<CollectionItemViewData>,
    isCircular: Boolean = false
) : CircularRecyclerAdapter<CollectionItemViewData>(list, isCircular)
