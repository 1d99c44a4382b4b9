package tv.sweet.tvplayer.ui.base.adapters.collcetions

import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * An item (movie, channel, programme, selection or placeholder) of a collection row.
 */
abstract class CollectionItemViewData : MultiValuesRecyclerViewData()
