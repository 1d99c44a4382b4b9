package tv.sweet.tvplayer.ui.base.adapters

/**
 * The data one item of a data-bound list is bound from (as the layout's viewData variable).
 */
abstract class RecyclerViewData
