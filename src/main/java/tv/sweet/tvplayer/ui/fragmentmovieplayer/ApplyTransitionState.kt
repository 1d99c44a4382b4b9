/*
 * Waits 350 ms, then sets up the controller for the new state: SHOW_CONTROLS makes the bottom bar
 * transparent and focuses play/pause, and any other state gives it a dialog background and focuses
 * the collections row.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import kotlinx.coroutines.delay
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.LayoutMoviePlayerControllerBinding

suspend fun MoviePlayerFragment.applyTransitionState(
    newState: MoviePlayerViewModel.FragmentState,
    binding: LayoutMoviePlayerControllerBinding
) {
    delay(350)
    if (newState == MoviePlayerViewModel.FragmentState.SHOW_CONTROLS) {
        // Resumes only if the user didn't pause and the play state is exactly false, so a null
        // value skips the toggle.
        if (!viewModel.isPauseClicked && viewModel.isPlayData.value == false) viewModel.togglePlayPause()
        binding.bottomContainer.bottomLayout.setBackgroundResource(
            R.color.color_transparent
        )
        binding.playPause.requestFocus()
    } else {
        binding.bottomContainer.bottomLayout.setBackgroundResource(
            R.color.color_bg_dialog_transparent
        )
        binding.bottomContainer.movieCollections.requestFocus()
    }
}
