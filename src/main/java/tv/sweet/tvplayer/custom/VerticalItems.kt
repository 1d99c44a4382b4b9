/*
 * Wraps the grid of the vertical items layout with two chevrons that move the selection by one
 * item and whose visibility follows the selected index. select, scrollToPosition and the chevrons
 * keep them in step through refreshChevronsVisibility; focus moved by other means refreshes them
 * only when a caller calls it. setAdapter also sets the grid's scroll and focus-memory options and
 * can install a one-shot listener that focuses the target item once its view attaches.
 */
package tv.sweet.tvplayer.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.leanback.VerticalItemsGridView
import tv.sweet.tvplayer.databinding.VerticalItemsBinding

/**
 * A vertical list of items (the channels of the TV screen, the seasons of a series) with up and
 * down chevrons: each chevron shows while there is more to that side, and a press moves the
 * selection one item that way.
 */
class VerticalItems @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The layout's binding; null while the app's binding mapper doesn't know the layout (the views
     * are inflated all the same).
     */
    val binding: VerticalItemsBinding? = VerticalItemsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Found by id rather than through binding, which may be null.
     */
    private val items: VerticalItemsGridView = findViewById(R.id.items)
    private val chevronUp: ImageView = findViewById(R.id.chevron_up)
    private val chevronDown: ImageView = findViewById(R.id.chevron_down)
    private var upArrowClickListener: ((Boolean) -> Unit)? = null
    /**
     * The one pending focus-on-attach listener, kept so a later setAdapter can remove it.
     */
    private var focusOnAttachListener: RecyclerView.OnChildAttachStateChangeListener? = null

    /**
     * Setting this only swaps the adapter: the scroll and focus options and any pending focus
     * listener from setAdapter stay as they were.
     */
    var adapter: RecyclerView.Adapter<*>?
        get() = items.adapter
        set(value) {
            items.adapter = value
        }

    init {
        // With the selection at 0 the target is -1, select refuses it, and the listener gets
        // false.
        chevronUp.setOnClickListener {
            // The listener hears whether there was an item above to move to.
            val moved = select(items.selectedPosition - 1)
            upArrowClickListener?.invoke(moved)
        }
        // With nothing selected the position is NO_POSITION, so a press targets 0 and selects the
        // first item.
        chevronDown.setOnClickListener { select(items.selectedPosition + 1) }
    }

    /**
     * Sets the list's adapter. [fastScroll] moves the list to the focused item at once instead of
     * smoothly, [cacheFocus] gives focus entering the list back to the item focused last, and
     * [focusOnAttach] focuses the selected item (the first one when none is) once it is laid out.
     */
    fun setAdapter(
        adapter: RecyclerView.Adapter<*>?,
        fastScroll: Boolean = false,
        cacheFocus: Boolean = false,
        focusOnAttach: Boolean = false,
    ) {
        items.smoothScrollEnabled = !fastScroll
        items.focusMemoryEnabled = cacheFocus
        // The listener of an earlier call goes first, so a target meant for the old adapter never
        // fires on the new one's views.
        focusOnAttachListener?.let { items.removeOnChildAttachStateChangeListener(it) }
        focusOnAttachListener = if (focusOnAttach) {
            object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    // Read on every attach, so a selection set after setAdapter is honoured.
                    val target = items.selectedPosition.takeIf { it != RecyclerView.NO_POSITION } ?: 0
                    if (items.getChildAdapterPosition(view) == target) {
                        // Removed as soon as the target attaches, so focus is requested once and
                        // later attaches leave focus alone.
                        items.removeOnChildAttachStateChangeListener(this)
                        focusOnAttachListener = null
                        // Posted so the request runs after the attach callback returns, not while
                        // the grid is still attaching the view.
                        view.post { view.requestFocus() }
                    }
                }

                override fun onChildViewDetachedFromWindow(view: View) = Unit
            }.also { items.addOnChildAttachStateChangeListener(it) }
        } else null
        // Set last, so the listener is in place for the first views the new adapter lays out.
        items.adapter = adapter
    }

    /**
     * Moves the list to [position] and selects it (it takes focus when the list has it).
     */
    fun scrollToPosition(position: Int) {
        // The grid's setter scrolls there and focuses the item when the grid has focus; no range
        // check is made here.
        items.selectedPosition = position
        refreshChevronsVisibility(position)
    }

    fun setArrowUpClickListener(upArrowClickListener: ((Boolean) -> Unit)?) {
        this.upArrowClickListener = upArrowClickListener
    }

    /**
     * Clicks the item at [position] when it is laid out; otherwise only selects it.
     */
    fun clickItemByPosition(position: Int) {
        // findViewHolderForAdapterPosition gives null for a position whose view isn't laid out.
        val view = items.findViewHolderForAdapterPosition(position)?.itemView
        if (view != null) view.performClick() else items.selectedPosition = position
    }

    /**
     * The up chevron shows unless [index] is the first item, the down one unless it is the last.
     */
    fun refreshChevronsVisibility(index: Int) {
        chevronUp.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        // Without an adapter the method stops here and the down chevron keeps its last visibility;
        // with 5 items, index 4 hides it and index 3 shows it.
        val count = items.adapter?.itemCount ?: return
        chevronDown.visibility = if (index < count - 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Returns false, changing nothing, when there is no adapter or the position lies outside 0
     * until itemCount.
     */
    private fun select(position: Int): Boolean {
        val count = items.adapter?.itemCount ?: return false
        if (position !in 0 until count) return false
        val view = items.findViewHolderForAdapterPosition(position)?.itemView
        // A laid-out view takes focus, which the grid records as its selected position; otherwise
        // the grid's setter scrolls to it.
        if (view != null) view.requestFocus() else items.selectedPosition = position
        // Refreshed from the target rather than read back from the grid, so the chevrons are right
        // before focus lands.
        refreshChevronsVisibility(position)
        return true
    }
}
