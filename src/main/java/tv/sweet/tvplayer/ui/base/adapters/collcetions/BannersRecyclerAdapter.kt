package tv.sweet.tvplayer.ui.base.adapters.collcetions

import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * The banner row at the top of the home and movie screens.
 */
class BannersRecyclerAdapter(
    list: List<MultiValuesRecyclerViewData>,
    isCircular: Boolean = false
) : CircularRecyclerAdapter<MultiValuesRecyclerViewData>(list, isCircular)
