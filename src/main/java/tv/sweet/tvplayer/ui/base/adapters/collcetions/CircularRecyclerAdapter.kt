/*
 * Maps each position back to an item by remainder, so that a row can loop.
 */
package tv.sweet.tvplayer.ui.base.adapters.collcetions

import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter

/**
 * A row of items that each bring their own layout. A circular row repeats its items without end,
 * so it can be scrolled round in both directions.
 */
abstract class CircularRecyclerAdapter<T : MultiValuesRecyclerViewData>(
    list: List<T>,
    private val isCircular: Boolean
) : SweetRecyclerAdapter<T>(0, list) {

    /**
     * Int.MAX_VALUE positions make the loop practically endless; an empty list gives 0, so itemAt
     * never divides by zero.
     */
    override fun getItemCount(): Int = if (isCircular && list.isNotEmpty()) Int.MAX_VALUE else list.size

    /**
     * Example: with 3 items, position 7 shows item 7 % 3 = 1, the second.
     */
    override fun itemAt(position: Int): T = list[position % list.size]

    override fun getLayoutId(position: Int): Int = itemAt(position).layoutId
}
