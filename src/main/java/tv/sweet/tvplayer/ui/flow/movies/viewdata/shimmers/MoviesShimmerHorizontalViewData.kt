/*
 * A loading placeholder that has no item and no click, only position flags and the same key-event
 * type as real items.
 */
package tv.sweet.tvplayer.ui.flow.movies.viewdata.shimmers

import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionItemViewData
import tv.sweet.tvplayer.ui.base.keyevent.KeyEventType

/**
 * A horizontal placeholder of a loading row of a movies section; it takes focus like an item.
 */
class MoviesShimmerHorizontalViewData(
    val isTopPosition: Boolean,
    val isFirstPosition: Boolean = false,
    val isLastPosition: Boolean = false,
    override val layoutId: Int = R.layout.item_movies_horizontal_shimmer
) : CollectionItemViewData() {

    /**
     * This matches the real items' key-event type, so key presses are routed the same way while
     * the row is loading.
     */
    val keyEventType = KeyEventType.MOVIES_ITEM_KEY_EVENT
}
