package tv.sweet.tvplayer.ui.base.adapters.collcetions

/**
 * The items of one collection row of the home and movie screens.
 */
class CollectionsRecyclerAdapter(
    list: List<CollectionItemViewData>,
    isCircular: Boolean = false
) : CircularRecyclerAdapter<CollectionItemViewData>(list, isCircular)
