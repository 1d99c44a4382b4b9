/*
 * Hosts at most one child that explains why a channel cannot be played, rebuilding it whenever a
 * new ChannelState arrives. It also resizes itself between filling the parent and a fixed 700 by
 * 400 dp box. Data binding drives both through the two adapters at the end, and each adapter
 * forwards to the matching update method.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.guest.LoginRequiredView
import tv.sweet.tvplayer.ui.flow.player.type.tv.custom.availability.guest.SubscriptionRequiredView
import androidx.databinding.BindingAdapter

class ChannelUnavailableView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(R.color.color_bg_primary.getColor(context))
    }

    /**
     * Searches descendants for the tagged button; if none carries the tag, findViewWithTag returns
     * null and this call throws.
     */
    fun focusOnSmallConfirmButton() {
        findViewWithTag<View>("availability_action_button_small").requestFocus()
    }

    fun updateChannelState(channelState: ChannelState) {
        // Clearing first keeps a single child; Available and any ForUser state reach the else
        // branch and return, leaving the view empty without invalidating.
        removeAllViews()
        when (channelState) {
            is ChannelState.Unavailable.ForGuest.NeedLogin -> {
                addView(
                    LoginRequiredView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Binds the state and wires the buttons; the child shows no state and its
                        // buttons do nothing until this runs.
                        initView(channelState)
                    }
                )
            }

            is ChannelState.Unavailable.ForGuest.NeedSubscription -> {
                addView(
                    SubscriptionRequiredView(context).apply {
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        initView(channelState)
                    }
                )
            }

            else -> return
        }
        postInvalidate()
    }

    fun updateIsMaximized(isMaximized: Boolean) {
        // Maximized gives MATCH_PARENT on both axes; otherwise the size is 700 by 400 dp,
        // converted to pixels by Utils.dpToPx.
        val isMaximizedWidth = if (isMaximized) ViewGroup.LayoutParams.MATCH_PARENT else Utils.dpToPx(700)
        val isMaximizedHeight = if (isMaximized) ViewGroup.LayoutParams.MATCH_PARENT else Utils.dpToPx(400)
        (layoutParams as ViewGroup.LayoutParams).apply {
            height = isMaximizedHeight
            width = isMaximizedWidth
            // Reassigning the view's own layoutParams property requests a new layout; changing
            // width and height alone would not. Needs existing non-null params, or the cast above
            // throws.
            layoutParams = this
        }
        postInvalidate()
    }
}

@BindingAdapter("channelState")
fun ChannelUnavailableView.channelState(channelState: ChannelState?) {
    // A null state keeps the current child.
    channelState ?: return
    updateChannelState(channelState)
}

@BindingAdapter("isMaximized")
fun ChannelUnavailableView.isMaximized(isMaximized: Boolean) {
    updateIsMaximized(isMaximized)
}
