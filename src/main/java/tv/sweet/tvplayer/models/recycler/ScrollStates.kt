/*
 * Any value other than dragging or settling, including unknown ones, maps to IDLE.
 */
package tv.sweet.tvplayer.models.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView.SCROLL_STATE_* value as a [ScrollState].
 */
fun Int.toScrollState(): ScrollState = when (this) {
    RecyclerView.SCROLL_STATE_DRAGGING -> ScrollState.DRAGGING
    RecyclerView.SCROLL_STATE_SETTLING -> ScrollState.SETTLING
    else -> ScrollState.IDLE
}
