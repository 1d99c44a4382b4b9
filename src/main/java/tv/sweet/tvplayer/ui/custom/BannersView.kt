/*
 * A base horizontal grid for a banner carousel. showPage is the one method that moves it: it
 * updates page, publishes the banner on screen through currentPosition, and scrolls smoothly.
 * Automatic turning runs in slideRunnable, which reposts itself every seven seconds once
 * handleSliding(false) starts it; handleSliding(true) or detachment stops it. Subclasses supply
 * the adapter and attach slideKeyListener to their banners.
 */
package tv.sweet.tvplayer.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.MutableLiveData
import tv.sweet.tvplayer.custom.leanback.HorizontalGridView
import tv.sweet.tvplayer.ui.base.adapters.SweetRecyclerAdapter

/**
 * The promo banners at the top of a screen: one banner a page, moved on by the remote's left and
 * right keys and, while nothing holds them, every few seconds by itself.
 */
abstract class BannersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HorizontalGridView(context, attrs, defStyleAttr) {

    /**
     * Notified after resetNavigationState has restored the page.
     */
    interface OnResetListener {
        fun onBannersViewReset(view: BannersView)
    }

    /**
     * The banner on screen (the page modulo the banners' count); every banner item observes it.
     */
    protected val currentPosition = MutableLiveData(0)

    /**
     * The row's position on screen; a circular row's positions run on past its banners.
     */
    private var page = 0

    private var onResetListener: OnResetListener? = null
    /**
     * Set only by handleSliding; while true, slideRunnable skips its turns.
     */
    private var isHeld = false

    private val slideRunnable = object : Runnable {
        override fun run() {
            // Skips the turn while held, focused or hidden, but still reschedules itself, so
            // turning resumes once those clear.
            if (!isHeld && !hasFocus() && isShown) {
                swipeToNextScreen()
            }
            // Reposting from run keeps a single timer loop going.
            postDelayed(this, SLIDE_INTERVAL_MS)
        }
    }

    /**
     * The key listener of the banners' buttons: left and right turn the pages.
     */
    protected val slideKeyListener = View.OnKeyListener { _, keyCode, event ->
        if (event.action != KeyEvent.ACTION_DOWN) return@OnKeyListener false
        when (keyCode) {
            // At the first page, left is not consumed, so focus can leave the row.
            KeyEvent.KEYCODE_DPAD_LEFT -> if (page > 0) {
                swipeToPreviousScreen(); true
            } else {
                false
            }
            // Right is likewise not consumed at the last page; with 4 banners, right works up to
            // page 3.
            KeyEvent.KEYCODE_DPAD_RIGHT -> if (page < bannersCount() - 1) {
                swipeToNextScreen(); true
            } else {
                false
            }
            else -> false
        }
    }

    fun setOnResetListener(listener: OnResetListener?) {
        onResetListener = listener
    }

    /**
     * While the banners are held (another screen on top, the user moving them), they do not turn
     * by themselves.
     */
    fun handleSliding(isSliding: Boolean) {
        isHeld = isSliding
        // Removing first means repeated calls leave at most one pending run.
        removeCallbacks(slideRunnable)
        if (!isSliding) postDelayed(slideRunnable, SLIDE_INTERVAL_MS)
    }

    fun swipeToNextScreen() {
        val count = bannersCount()
        if (count == 0) return
        // Wraps around: from page 3 of 4, the next page is 0.
        showPage((page + 1) % count)
    }

    fun swipeToPreviousScreen() {
        val count = bannersCount()
        if (count == 0) return
        // Adding count before the modulo sends page 0 to the last banner: (0 - 1 + 4) % 4 = 3.
        showPage((page - 1 + count) % count)
    }

    /**
     * Back on the screen: the page on screen is shown again and the listener hears of it.
     */
    fun resetNavigationState() {
        // Brings page back in line with the last published banner, without animation.
        page = currentPosition.value ?: 0
        scrollToPosition(page)
        onResetListener?.onBannersViewReset(this)
    }

    /**
     * Before leaving the screen the banners stop turning, so the page left is the one found on
     * return.
     */
    fun prepareForNavigation() {
        // Only stops automatic turning; it resumes on the next handleSliding(false).
        handleSliding(true)
    }

    fun setBannersVisibility(visible: Boolean) {
        val wasVisible = visibility == View.VISIBLE
        visibility = if (visible) View.VISIBLE else View.GONE
        // Only a change from hidden to shown resets the row, so repeated calls while visible don't
        // jump.
        if (visible && !wasVisible) resetNavigationState()
    }

    /**
     * Zero without an adapter, which makes swipes do nothing.
     */
    protected fun bannersCount(): Int = adapter?.itemCount ?: 0

    private fun showPage(position: Int) {
        page = position
        // Uses the list size of a SweetRecyclerAdapter when it has a list, and the item count
        // otherwise. An adapter with more items than banners still maps each page to a banner:
        // page 9 with 4 banners is banner 1.
        currentPosition.value = position % ((adapter as? SweetRecyclerAdapter<*>)?.list?.size ?: bannersCount())
        smoothScrollToPosition(position)
    }

    override fun onDetachedFromWindow() {
        // Stops the timer so nothing stays posted for a detached view.
        removeCallbacks(slideRunnable)
        super.onDetachedFromWindow()
    }

    private companion object {
        /**
         * The delay between automatic turns, and before the first one.
         */
        const val SLIDE_INTERVAL_MS = 7000L
    }
}
