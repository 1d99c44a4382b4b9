/*
 * A vertical grid of collection rows, wrapped in a FrameLayout with up and down chevrons, a
 * back-to-top button and a "more movies" button. The host sets the adapter and callbacks, then
 * calls refreshChevronsVisibility with the current row index, which decides what the chevrons and
 * bottom buttons show. All four buttons share one click listener that acts by view id.
 * visibleBottomElement sits in the companion object, so every instance shares it, and both init
 * and onDetachedFromWindow reset it to true.
 */
package tv.sweet.tvplayer.custom

import androidx.databinding.adapters.Converters
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.leanback.HorizontalPagingGridView
import tv.sweet.tvplayer.custom.leanback.VerticalCollectionGridView
import tv.sweet.tvplayer.databinding.ItemCollectionBinding
import tv.sweet.tvplayer.ui.common.DataBoundViewHolder
import tv.sweet.tvplayer.util.requestFocusOnDrawn

class VerticalCollection @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * called when the more movies button gains focus
     */
    private var focusMoreMoviesAction: ((focusedView: View) -> Unit)? = null

    private val backToTop: AppCompatButton
    private val collections: VerticalCollectionGridView
    private val moveMovies: AppCompatButton
    private var clickMoreMoviesAction: (() -> Unit)? = null
    private var upArrowClickListener: ((Boolean) -> Unit)? = null

    private val chevronUp: ImageView
    private val chevronDown: ImageView

    /**
     * When true, the next tap on the down chevron jumps the grid to its zero position instead of
     * scrolling one step, and clears this flag.
     */
    var shouldScrollToZeroPosition = false

    private var useFocusAfterBackToTopClick = true

    /**
     * Only when this is true does the "more movies" button follow the bottom-button visibility;
     * otherwise this class never changes it.
     */
    private var visibleMoreMovies = false

    /**
     * Returns true when the host has done the scrolling itself, in which case backToTop skips
     * scrolling to position 0.
     */
    private var backToTopCallback: (() -> Boolean)? = null

    private fun changeBottomButtonsVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the buttons' layout space, so the grid does not jump
        // when they appear.
        backToTop.setVisibility(if (isVisible) VISIBLE else INVISIBLE)
        if (visibleMoreMovies) {
            moveMovies.setVisibility(if (isVisible) VISIBLE else INVISIBLE)
        }
    }

    private fun hideBottomButtons() {
        changeBottomButtonsVisibility(false)
    }

    /**
     * Whatever the callback returns, the bottom buttons end up hidden; with useFocus, focus goes
     * to the grid once it has been drawn.
     */
    fun backToTop(useFocus: Boolean = false) {
        val useCallback = backToTopCallback?.invoke() ?: false
        if (!useCallback) {
            scrollToPosition(0)
        }
        if (useFocus) {
            collections.requestFocusOnDrawn()
        }
        hideBottomButtons()
    }

    private fun setBackButtonVisibility(isVisible: Boolean) {
        // While the shared visibleBottomElement flag is false, the bottom buttons stay hidden
        // whatever the row index is.
        changeBottomButtonsVisibility(visibleBottomElement && isVisible)
    }

    private fun setDownChevronVisibility(isVisible: Boolean) {
        // The chevron is always shown on request, but it is hidden only while visibleBottomElement
        // is true; otherwise it keeps its current state.
        if (isVisible) {
            chevronDown.visibility = VISIBLE
        } else if (visibleBottomElement) {
            chevronDown.visibility = INVISIBLE
        }
    }

    private fun setUpChevronVisibility(isVisible: Boolean) {
        chevronUp.visibility = if (isVisible) VISIBLE else INVISIBLE
    }

    fun changeFocusStrategy() {
        var iconOfBackToTop: Drawable? = null
        var textOfBackToTop = ""

        context?.let {
            iconOfBackToTop = Utils.getDrawable(it, R.drawable.ic_arrow_up)
            textOfBackToTop = ContextCompat.getString(it, R.string.back_to_top_btn)
        }

        // Replaces the transparent placeholder that init set as the start drawable with the arrow
        // icon, then adds the label.
        backToTop.setCompoundDrawables(iconOfBackToTop, null, null, null)
        backToTop.text = textOfBackToTop
        collections.changeFocusStrategy()
    }

    fun findFirstView(): View? {
        // Takes the grid's first attached child, which is not always adapter position 0 once
        // scrolled, and looks inside it for the items view.
        return (collections.getChildAt(0))?.findViewById<View>(R.id.items)
    }

    fun getAdapter(): RecyclerView.Adapter<*>? = this.collections.adapter

    fun setAdapter(collectionsAdapter: RecyclerView.Adapter<*>?) {
        this.collections.adapter = collectionsAdapter
    }

    fun getItemsByPosition(index: Int): HorizontalPagingGridView? {
        return when (
            val currentItem = (collections.findViewHolderForAdapterPosition(index) as? DataBoundViewHolder<*>)?.binding
        ) {
            is ItemCollectionBinding -> {
                currentItem.items
            }

            else -> {
                null
            }
        }
    }

    fun getItemBindingByPosition(rowIndex: Int, columnIndex: Int): ViewDataBinding? {
        return when (
            val cell = getItemsByPosition(rowIndex)?.findViewHolderForAdapterPosition(columnIndex)
        ) {
            is DataBoundViewHolder<*> -> {
                cell.binding
            }

            else -> {
                null
            }
        }
    }

    fun getSelectedPosition(): Int {
        return collections.selectedPosition
    }

    override fun onDetachedFromWindow() {
        // Resets the shared flag so the next collection shown starts with its bottom elements
        // enabled.
        visibleBottomElement = true
        Timber.d("onDetachedFromWindow")
        super.onDetachedFromWindow()
    }

    /**
     * Example with 5 rows: at index 4, hasItems and isLastVisible are both true, so the down
     * chevron is hidden and back-to-top appears; at index 2 the down chevron shows and the buttons
     * are hidden; with a single row neither appears.
     */
    fun refreshChevronsVisibility(index: Int) {
        // The up chevron is hidden only at the configured position, which is 0 unless
        // setUpChevronVisibilityPosition changes it.
        setUpChevronVisibility(index != upChevronsVisibilityPosition)
        // Without an adapter the method returns here, having updated only the up chevron.
        val totalItems = collections.adapter?.itemCount ?: return
        val hasItems = totalItems != 1
        val isLastVisible = (index == totalItems - 1)
        setDownChevronVisibility(hasItems && !isLastVisible)
        setBackButtonVisibility(hasItems && isLastVisible)
    }

    fun requestBackToTop() {
        backToTop.requestFocus()
    }

    fun scrollToPosition(position: Int) {
        // Unlike refreshChevronsVisibility, this hides the up chevron at position 0 whatever
        // position was configured.
        setUpChevronVisibility(position != 0)
        collections.scrollToPosition(position)
    }

    fun setArrowUpClickListener(upArrowClickListener: ((Boolean) -> Unit)?) {
        this.upArrowClickListener = upArrowClickListener
    }

    fun setBackToTopCallback(backToTopCallback: () -> Boolean) {
        this.backToTopCallback = backToTopCallback
    }

    fun setClickMoreMoviesAction(visibleMoreMovies: Boolean, clickMoreMoviesAction: () -> Unit) {
        this.visibleMoreMovies = visibleMoreMovies
        this.clickMoreMoviesAction = clickMoreMoviesAction
    }

    fun setFocusAfterBackToTopClick(useFocusAfterBackToTopClick: Boolean) {
        this.useFocusAfterBackToTopClick = useFocusAfterBackToTopClick
    }

    fun setFocusMoreMoviesAction(focusMoreMoviesAction: ((View) -> Unit)) {
        this.focusMoreMoviesAction = focusMoreMoviesAction
    }

    fun setUpChevronVisibilityPosition(upChevronsVisibilityPosition: Int) {
        this.upChevronsVisibilityPosition = upChevronsVisibilityPosition
    }

    fun smoothScrollDown() {
        // Does the same as a down-chevron tap, but without the shouldScrollToZeroPosition check.
        collections.clickOnDownArrow()
    }

    companion object {
        /**
         * Shared by every instance in the process, so one collection's state can affect another's.
         */
        var visibleBottomElement = true
    }

    init {
        // Attaches the layout to this view; the findViewById lookups below depend on it having run
        // first.
        inflate(context, R.layout.vertical_collection, this)
        visibleBottomElement = true
        backToTop = findViewById(R.id.back_to_top)
        collections = findViewById(R.id.collections)
        moveMovies = findViewById(R.id.move_movies)
        chevronUp = findViewById(R.id.chevron_up)
        chevronDown = findViewById(R.id.chevron_down)

        // transparent start drawable
        backToTop.setCompoundDrawables(Converters.convertColorToDrawable(android.R.color.transparent), null, null, null)

        val onClickListener = OnClickListener { v: View ->
            when (v.id) {
                R.id.chevron_down -> {
                    if (shouldScrollToZeroPosition) {
                        collections.scrollToZeroPosition()
                        shouldScrollToZeroPosition = false
                    } else {
                        collections.clickOnDownArrow()
                    }
                }

                R.id.chevron_up -> {
                    // The grid's boolean result is passed unchanged to the host's listener.
                    val upArrowResult = collections.clickOnUpArrow()
                    upArrowClickListener?.invoke(upArrowResult)
                }

                R.id.back_to_top -> {
                    backToTop(useFocusAfterBackToTopClick)
                }

                R.id.move_movies -> {
                    clickMoreMoviesAction?.invoke()
                }
            }
        }

        chevronDown.setOnClickListener(onClickListener)
        chevronUp.setOnClickListener(onClickListener)
        backToTop.setOnClickListener(onClickListener)
        moveMovies.setOnClickListener(onClickListener)

        collections.setExtraLayoutSpace(400)

        // Fires only when focus is gained, passing the focused button to the host.
        moveMovies.onFocusChangeListener = OnFocusChangeListener { focusedView, hasFocus ->
            if (hasFocus) {
                focusMoreMoviesAction?.invoke(focusedView)
            }
        }

        backToTop.setOnKeyListener { _, _, keyEvent ->
            // If the event is a key-down event for the "up" key
            if (keyEvent.action == KeyEvent.ACTION_DOWN && keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Returning true consumes the key, so the default focus search does not move focus
                // elsewhere; every other key falls through to normal handling.
                collections.requestFocus()
                true
            } else {
                false
            }
        }
    }

    /**
     * Initialisers run in textual order, so this gets its value after the init block; init must
     * not read it.
     */
    private var upChevronsVisibilityPosition = 0
}
