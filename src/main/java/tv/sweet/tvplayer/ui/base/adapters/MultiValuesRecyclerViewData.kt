/*
 * Adapters inflate this layout id and also use it as the view type.
 */
package tv.sweet.tvplayer.ui.base.adapters

/**
 * Item data of a list whose items use different layouts: each item names its own layout.
 */
abstract class MultiValuesRecyclerViewData : RecyclerViewData() {

    abstract val layoutId: Int
}
