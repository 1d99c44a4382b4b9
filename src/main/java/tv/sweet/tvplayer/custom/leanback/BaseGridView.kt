/*
 * A RecyclerView on the package's GridLayoutManager that tracks the focused adapter position and
 * scrolls each newly focused child so its anchor point sits on a key line of the window.
 * requestChildFocus records the position and calls scrollToAlign, which picks a delta by
 * focusScrollStrategy and the alignment percentages and clamps it in clampToEdges. Setting
 * selectedPosition scrolls to a position and focuses its view; when the view isn't laid out yet
 * and the grid holds focus, the position waits for onLayout. requestFocus sends entering focus
 * back to the remembered item while focusMemoryEnabled is on.
 */
package tv.sweet.tvplayer.custom.leanback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A D-pad friendly grid: the focused item is scrolled to an alignment line of the window (by
 * default the middle), the way TV lists behave.
 */
abstract class BaseGridView(context: Context, attrs: AttributeSet?, defStyleAttr: Int, orientation: Int) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Starts with one span in the orientation fixed at construction; subclasses change the span
     * count through setSpanCount.
     */
    protected val gridLayoutManager = GridLayoutManager(context, orientation, 1)

    /**
     * Which ends of the content stay at the window's ends (WINDOW_ALIGN_*).
     */
    var windowAlignment = WINDOW_ALIGN_BOTH_EDGE

    /**
     * Where the alignment line lies, in percent of the grid's size; WINDOW_ALIGN_OFFSET_PERCENT_DISABLED
     * puts it at the grid's start.
     */
    var windowAlignmentOffsetPercent = 50f

    /**
     * The point of the focused item that goes on the alignment line, in percent of its size;
     * ITEM_ALIGN_OFFSET_PERCENT_DISABLED means its start.
     */
    var itemAlignmentOffsetPercent = 50f

    /**
     * FOCUS_SCROLL_ALIGNED keeps the focused item on the alignment line; FOCUS_SCROLL_ITEM only
     * scrolls as far as needed to show it.
     */
    var focusScrollStrategy = FOCUS_SCROLL_ALIGNED

    /**
     * False scrolls the focused item onto the alignment line at once instead of smoothly.
     */
    var smoothScrollEnabled = true

    /**
     * True gives focus entering the grid back to the item focused last.
     */
    var focusMemoryEnabled = true

    /**
     * A position that the selectedPosition setter couldn't focus yet because its view wasn't laid
     * out; NO_POSITION while nothing waits.
     */
    private var pendingSelectedPosition = NO_POSITION

    init {
        layoutManager = gridLayoutManager
        isFocusable = true
        // Children get focus first; the grid itself takes it only when no child does, as when it
        // is empty.
        descendantFocusability = FOCUS_AFTER_DESCENDANTS
    }

    /**
     * The adapter position of the focused item (or the last one focused).
     */
    var selectedPosition: Int
        get() = focusedPosition
        set(value) {
            // Stored before scrolling, so requestFocus and onLayout see the new position even when
            // its view isn't laid out yet.
            focusedPosition = value
            // Brings the item into the laid-out range; the alignment itself follows when focus
            // lands and requestChildFocus runs.
            scrollToPosition(value)
            focusPosition(value)
        }

    /**
     * Written only by requestChildFocus and the selectedPosition setter; a focused child without
     * an adapter position leaves it unchanged.
     */
    private var focusedPosition = NO_POSITION

    fun setExtraLayoutSpace(extraLayoutSpace: Int) {
        gridLayoutManager.extraLayoutSpace = extraLayoutSpace
    }

    /**
     * Protected so only subclasses choose how many rows or columns the grid has.
     */
    protected fun setSpanCount(count: Int) {
        gridLayoutManager.spanCount = count
    }

    override fun requestChildFocus(child: View?, focused: View?) {
        super.requestChildFocus(child, focused)
        if (child != null) {
            // NO_POSITION for a child with no adapter position, such as one being removed.
            val position = getChildAdapterPosition(child)
            if (position != NO_POSITION) {
                focusedPosition = position
            }
            // A focused item put back during a layout is aligned after it: scrolling inside the
            // layout would lay out the grid within its own layout pass.
            if (isComputingLayout) post { if (child.parent === this) scrollToAlign(child) } else scrollToAlign(child)
        }
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: android.graphics.Rect?): Boolean {
        // Focus entering the grid goes back to the item selected last.
        val selected = if (focusMemoryEnabled) findViewHolderForAdapterPosition(focusedPosition)?.itemView else null
        // If the remembered view isn't laid out or won't take focus, RecyclerView's own search
        // decides.
        if (selected != null && selected.requestFocus(direction, previouslyFocusedRect)) {
            return true
        }
        return super.requestFocus(direction, previouslyFocusedRect)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // The pending value is cleared only once its view exists, so it survives layouts that
        // don't yet reach it: a selectedPosition of 40 with items 0 to 9 laid out waits for the
        // layout that scrollToPosition brings about.
        if (pendingSelectedPosition != NO_POSITION) {
            val position = pendingSelectedPosition
            findViewHolderForAdapterPosition(position)?.itemView?.let {
                pendingSelectedPosition = NO_POSITION
                it.requestFocus()
            }
        }
    }

    /**
     * Focuses only while the grid already has focus, so a selection made elsewhere on screen
     * doesn't pull focus in; an unlaid-out position with no focus clears any earlier pending one.
     */
    private fun focusPosition(position: Int) {
        val view = findViewHolderForAdapterPosition(position)?.itemView
        if (view != null) {
            if (hasFocus()) view.requestFocus()
        } else {
            pendingSelectedPosition = if (hasFocus()) position else NO_POSITION
        }
    }

    private fun scrollToAlign(child: View) {
        val horizontal = gridLayoutManager.orientation == HORIZONTAL
        val windowStart = if (horizontal) paddingLeft else paddingTop
        // All measures run along the orientation axis, inside the padding.
        val windowSize = if (horizontal) width - paddingLeft - paddingRight else height - paddingTop - paddingBottom
        val childStart = if (horizontal) child.left else child.top
        val childSize = if (horizontal) child.width else child.height
        val delta = if (focusScrollStrategy == FOCUS_SCROLL_ITEM) {
            when {
                // With a window starting at 0 and 1000 long, a child at -50 gives -50 and a child
                // at 900 of size 200 gives 100; a child already inside gives 0.
                childStart < windowStart -> childStart - windowStart
                childStart + childSize > windowStart + windowSize -> childStart + childSize - windowStart - windowSize
                else -> 0
            }
        } else {
            // With a 1000 window at 50 percent the line is 500 past windowStart; a child at 700 of
            // size 200 at 50 percent has its anchor at 800, so the delta is 300 before clamping.
            val keyLine = windowStart + if (windowAlignmentOffsetPercent != WINDOW_ALIGN_OFFSET_PERCENT_DISABLED) {
                (windowSize * windowAlignmentOffsetPercent / 100).toInt()
            } else 0
            val itemAnchor = childStart + if (itemAlignmentOffsetPercent != ITEM_ALIGN_OFFSET_PERCENT_DISABLED) {
                (childSize * itemAlignmentOffsetPercent / 100).toInt()
            } else 0
            clampToEdges(itemAnchor - keyLine, horizontal)
        }
        if (delta != 0) {
            val dx = if (horizontal) delta else 0
            val dy = if (horizontal) 0 else delta
            // An item wholly outside the window (focus moving to a row not yet scrolled in) comes
            // in at once: a relayout before a smooth scroll reached it would recycle it, and the
            // focus with it, as a TV grid keeps its focused item laid out.
            val outside = childStart + childSize <= windowStart || childStart >= windowStart + windowSize
            // A positive delta moves the content toward the start, bringing the child back toward
            // the line.
            if (smoothScrollEnabled && !outside) {
                smoothScrollBy(dx, dy)
            } else {
                // Stops a smooth scroll still running, so it doesn't keep moving the list after
                // the jump.
                stopScroll()
                scrollBy(dx, dy)
            }
        }
    }

    /**
     * Keeps the content's first item at the window's start (low edge) and its last at the end
     * (high edge) when those are asked for.
     */
    private fun clampToEdges(delta: Int, horizontal: Boolean): Int {
        // offset is how far the content is already scrolled, range its full length, extent the
        // visible part.
        val offset = if (horizontal) computeHorizontalScrollOffset() else computeVerticalScrollOffset()
        val range = if (horizontal) computeHorizontalScrollRange() else computeVerticalScrollRange()
        val extent = if (horizontal) computeHorizontalScrollExtent() else computeVerticalScrollExtent()
        var result = delta
        // The low edge stops a scroll back past the start: at offset 0 a delta of -200 becomes 0.
        if (windowAlignment and WINDOW_ALIGN_LOW_EDGE != 0) result = maxOf(result, -offset)
        // The high edge allows at most what is left to scroll: range 3000, extent 1000 and offset
        // 1900 let 100 through of a delta of 300; maxOf 0 keeps content shorter than the window
        // from giving a negative bound.
        if (windowAlignment and WINDOW_ALIGN_HIGH_EDGE != 0) result = minOf(result, maxOf(0, range - extent - offset))
        return result
    }

    companion object {
        /**
         * Window edge values are bit flags combined with or, as BOTH_EDGE is.
         */
        const val WINDOW_ALIGN_NO_EDGE = 0
        const val WINDOW_ALIGN_LOW_EDGE = 1
        const val WINDOW_ALIGN_HIGH_EDGE = 1 shl 1
        const val WINDOW_ALIGN_BOTH_EDGE = WINDOW_ALIGN_LOW_EDGE or WINDOW_ALIGN_HIGH_EDGE
        /**
         * -1 marks a disabled percentage, measured from the start instead.
         */
        const val WINDOW_ALIGN_OFFSET_PERCENT_DISABLED = -1f
        const val ITEM_ALIGN_OFFSET_PERCENT_DISABLED = -1f
        const val FOCUS_SCROLL_ALIGNED = 0
        const val FOCUS_SCROLL_ITEM = 1
    }
}
