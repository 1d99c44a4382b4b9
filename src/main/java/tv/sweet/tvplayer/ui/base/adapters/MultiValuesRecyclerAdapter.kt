/*
 * Passes 0 as the shared layout and asks each item for its own layout id, which also becomes the
 * item's view type.
 */
package tv.sweet.tvplayer.ui.base.adapters

/**
 * A list whose items each bring their own layout.
 */
class MultiValuesRecyclerAdapter(
    list: List<MultiValuesRecyclerViewData>
) : SweetRecyclerAdapter<MultiValuesRecyclerViewData>(0, list) {

    override fun getLayoutId(position: Int): Int = itemAt(position).layoutId
}
