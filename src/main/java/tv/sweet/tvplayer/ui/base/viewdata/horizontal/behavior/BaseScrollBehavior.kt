/*
 * Base for row behaviors that react to scrolling; both callbacks do nothing unless overridden, so
 * a subclass implements only what it needs.
 */
package tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior

import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.models.recycler.ScrollSize
import tv.sweet.tvplayer.models.recycler.ScrollState

/**
 * A behavior that follows the row's scrolling.
 */
abstract class BaseScrollBehavior : Behavior {

    open fun onScrollStateChanged(recyclerView: RecyclerView, newState: ScrollState) {}

    open fun onScrolled(recyclerView: RecyclerView, scrollSize: ScrollSize) {}
}
