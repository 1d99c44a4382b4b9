/*
 * The position is -1 until an adapter binds the item, and then the position of its latest binding.
 */
package tv.sweet.tvplayer.ui.base.adapters

/**
 * The data one item of a data-bound list is bound from (as the layout's viewData variable).
 * The adapter records the position it bound the item at.
 */
abstract class RecyclerViewData {
    var adapterPosition: Int = -1
}
