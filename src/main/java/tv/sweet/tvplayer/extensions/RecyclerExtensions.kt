/*
 * Reports which adapter positions are fully visible in linear or leanback grid layouts. It scrolls
 * leanback grids by sending a single D-pad key-down event through an input connection bound to the
 * view.
 */
package tv.sweet.tvplayer.extensions

import android.view.KeyEvent
import android.view.inputmethod.BaseInputConnection

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.tvplayer.custom.leanback.BaseGridView
import tv.sweet.tvplayer.custom.leanback.GridLayoutManager
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.custom.leanback.VerticalGridView

fun LinearLayoutManager.getCompletelyVisibleIndexes(): List<Int> {
    val firstVisibleIndex = findFirstCompletelyVisibleItemPosition()
    val lastVisibleIndex = findLastCompletelyVisibleItemPosition()

    // NO_POSITION at either end means no item is fully visible. Otherwise every position between
    // the ends is listed, e.g. 3 and 6 give [3, 4, 5, 6].
    return if (firstVisibleIndex == RecyclerView.NO_POSITION || lastVisibleIndex == RecyclerView.NO_POSITION)
        emptyList()
    else (firstVisibleIndex..lastVisibleIndex).toList()
}

fun RecyclerView.getCompletelyVisibleIndexes(): List<Int> {
    // The cast throws if the layout manager is null or not a LinearLayoutManager.
    return (layoutManager as LinearLayoutManager).getCompletelyVisibleIndexes()
}

fun BaseGridView.getCompletelyVisibleIndexes(): List<Int> {
    // The cast throws unless the layout manager is the custom GridLayoutManager.
    return (layoutManager as GridLayoutManager).completelyVisibleIndexes
}

fun VerticalGridView.scrollToBottom() {
    // Sends one key-down with no matching key-up, so the grid's own D-pad handling decides how far
    // it moves.
    BaseInputConnection(this, true).sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN))
}

fun VerticalGridView.scrollToTop() {
    BaseInputConnection(this, true).sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
}

fun HorizontalGridView.scrollToStart() {
    BaseInputConnection(this, true).sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_LEFT))
}

fun HorizontalGridView.scrollToEnd() {
    BaseInputConnection(this, true).sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT))
}
