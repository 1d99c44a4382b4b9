/*
 * Relays scroll events from a horizontal list to three optional callbacks: one for each scroll
 * delta, one for each state change, and one fired when scrolling settles to IDLE. Callers may
 * assign these callbacks at any time, and a null callback is simply skipped.
 */
package tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior

import androidx.recyclerview.widget.RecyclerView

import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.models.recycler.ScrollSize
import tv.sweet.tvplayer.models.recycler.ScrollState

/**
 * BaseHorizontalViewData behavior for managing scrolling
 */
class ScrollBehavior : BaseScrollBehavior() {

    private var _scrolledCallback: ((ScrollSize) -> Unit)? = null

    /**
     * The setter only stores the callback, and each slot holds a single callback, so assigning a
     * new one drops the previous one.
     */
    var scrolledCallback
        get() = _scrolledCallback
        set(value) {
            _scrolledCallback = value
        }

    private var _scrollStoppedCallback: (() -> Unit)? = null

    var scrollStoppedCallback
        get() = _scrollStoppedCallback
        set(value) {
            _scrollStoppedCallback = value
        }

    private var _scrollStateChangedCallback: ((ScrollState) -> Unit)? = null

    var scrollStateChangedCallback
        get() = _scrollStateChangedCallback
        set(value) {
            _scrollStateChangedCallback = value
        }

    /**
     * On scroll state changed listener impl
     */
    private fun handleScrollStateChanged(
        recyclerView: RecyclerView,
        state: ScrollState,
    ) {
        // Only IDLE counts as stopped, and every other state falls through to Unit.
        when (state) {
            ScrollState.IDLE -> {
                handleScrollStopped(recyclerView)
            }
            else -> Unit
        }
    }

    /**
     * On scroll stopped listener impl
     */
    private fun handleScrollStopped(
        recyclerView: RecyclerView,
    ) {
        recyclerView.layoutManager as GridLayoutManager
        scrollStoppedCallback?.invoke()
    }

    /**
     * See [BaseScrollBehavior.onScrollStateChanged]
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: ScrollState) {
        // The state callback runs before the stop check, so on IDLE it fires ahead of the stop
        // callback.
        scrollStateChangedCallback?.invoke(newState)
        handleScrollStateChanged(recyclerView, newState)
    }

    /**
     * See [BaseScrollBehavior.onScrolled]
     */
    override fun onScrolled(recyclerView: RecyclerView, scrollSize: ScrollSize) {
        scrolledCallback?.invoke(scrollSize)
    }
}
