/*
 * Maps swipes and taps on the player to channel changes and control display, acting only while the
 * view model reports full-screen state. Swipes up and down switch to the next or previous channel
 * and show controls at once; a tap shows them after 200 ms through fragment.jobSwipe.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.content.Context
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tv.sweet.tvplayer.ui.fragmenttv.TvFragmentViewModel
import tv.sweet.utils.OnSwipeTouchListener

class InitAdaptersSwipeListener(
    private val fragment: FreeTvFragment,
    context: Context,
) : OnSwipeTouchListener(context) {
    override fun onSwipeUp() {
        if (fragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN) {
            fragment.jobSwipe?.cancel()
            fragment.nextChannel()
            fragment.viewModel.setVisibleControls(true)
        }
    }

    //переходить на предыдущий канал
    override fun onSwipeDown() {
        if (fragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN) {
            fragment.jobSwipe?.cancel()
            fragment.previousChannel()
            fragment.viewModel.setVisibleControls(true)
        }
    }

    override fun onTouch() {
        if (fragment.viewModel.fragmentState.value == TvFragmentViewModel.FragmentState.FULL_SCREEN) {
            fragment.jobSwipe?.cancel()
            // A swipe within 200 ms cancels this job, so the controls are then shown only by the
            // swipe.
            fragment.jobSwipe = fragment.lifecycleScope.launch {
                delay(200)
                fragment.viewModel.showControls()
            }
        }
    }
}
