/*
 * Turns touch gestures into channel switches and control display, but only while the view model is
 * in FULL_SCREEN state. Swipes switch channel and show the controls at once, while a touch shows
 * them after a delay. Each gesture first cancels the shared jobSwipe, so a pending delayed show
 * cannot fire afterwards.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import android.content.Context
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tv.sweet.utils.OnSwipeTouchListener

class TvFragmentSwipeListener(
    private val fragment: TvFragment,
    context: Context
) : OnSwipeTouchListener(context) {

    override fun onSwipeDown() {
        if (fragment.viewModel.fragmentState.value != TvFragmentViewModel.FragmentState.FULL_SCREEN) return
        fragment.jobSwipe?.cancel()
        fragment.previousChannel()
        fragment.viewModel.setVisibleControls(true)
    }

    override fun onSwipeUp() {
        if (fragment.viewModel.fragmentState.value != TvFragmentViewModel.FragmentState.FULL_SCREEN) return
        fragment.jobSwipe?.cancel()
        fragment.nextChannel()
        fragment.viewModel.setVisibleControls(true)
    }

    override fun onTouch() {
        if (fragment.viewModel.fragmentState.value != TvFragmentViewModel.FragmentState.FULL_SCREEN) return
        fragment.jobSwipe?.cancel()
        // The job is stored so the next gesture can cancel it.
        fragment.jobSwipe = fragment.lifecycleScope.launch { fragment.showControlsDelayed() }
    }
}
