/*
 * Tracks whether the start and end chevrons of a horizontal list should show, recomputing this
 * after each scroll from the grid layout manager's first and last visible indices. It also exposes
 * state flows that signal simulated chevron clicks. Visibility is derived only in onScrolled,
 * while the click methods work independently and just pulse their flow from true to null.
 */
package tv.sweet.tvplayer.ui.base.viewdata.horizontal.behavior

import androidx.recyclerview.widget.RecyclerView

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.models.recycler.ScrollSize
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter
import tv.sweet.tvplayer.ui.base.adapters.collcetions.CollectionsRecyclerAdapter
import tv.sweet.tvplayer.ui.base.adapters.collcetions.NestedCollectionsRecyclerAdapter

/**
 * BaseHorizontalViewData behavior for managing chevrons
 */
class ChevronBehavior : BaseScrollBehavior() {

    /**
     * Start chevron has been clicked
     */
    val onStartChevronClicked = MutableStateFlow<Boolean?>(false)

    /**
     * End chevron has been clicked
     */
    val onEndChevronClicked = MutableStateFlow<Boolean?>(false)

    /**
     * Notify if start chevron should have visible state
     */
    val isStartChevronVisible = MutableStateFlow(false)

    /**
     * Notify if end chevron should have visible state
     */
    val isEndChevronVisible = MutableStateFlow(false)

    /**
     * Update chevron visibility state based on recycler view data
     */
    private fun updateChevronVisibility(view: RecyclerView) {
        // This is a plain cast, so any other layout manager throws ClassCastException here.
        val manager = view.layoutManager as GridLayoutManager
        // All three adapter kinds get the same rule, and any other adapter returns early and
        // leaves both flags as they were.
        when {
            view.adapter as? SweetRecyclerAdapter<*> != null -> (view.adapter as SweetRecyclerAdapter<*>).also {
                isStartChevronVisible.value = manager.firstVisibleIndex != 0
                // For example, with 10 items and a last visible index of 9 the end chevron hides,
                // while at index 7 it shows.
                isEndChevronVisible.value = manager.lastVisibleIndex != it.list.size - 1
            }
            (view.adapter as? CollectionsRecyclerAdapter) != null -> (view.adapter as CollectionsRecyclerAdapter).also {
                isStartChevronVisible.value = manager.firstVisibleIndex != 0
                isEndChevronVisible.value = manager.lastVisibleIndex != it.list.size - 1
            }
            view.adapter as? NestedCollectionsRecyclerAdapter != null -> (view.adapter as NestedCollectionsRecyclerAdapter).also {
                isStartChevronVisible.value = manager.firstVisibleIndex != 0
                isEndChevronVisible.value = manager.lastVisibleIndex != it.list.size - 1
            }
            else -> return
        }
    }

    /**
     * Imitate end chevron click
     */
    fun clickEndChevron() {
        CoroutineScope(Dispatchers.Main).launch {
            // The reset to null after 150 ms matters because a state flow skips a value equal to
            // its current one, so without it a second true would never reach collectors.
            onEndChevronClicked.emit(true)
            delay(150)
            onEndChevronClicked.emit(null)
        }
    }

    /**
     * Imitate start chevron click
     */
    fun clickStartChevron() {
        CoroutineScope(Dispatchers.Main).launch {
            onStartChevronClicked.emit(true)
            delay(150)
            onStartChevronClicked.emit(null)
        }
    }

    /**
     * See [BaseScrollBehavior.onScrolled]
     */
    override fun onScrolled(recyclerView: RecyclerView, scrollSize: ScrollSize) {
        // Only scroll movement refreshes visibility, because scroll state changes are not handled
        // here.
        updateChevronVisibility(recyclerView)
    }
}
