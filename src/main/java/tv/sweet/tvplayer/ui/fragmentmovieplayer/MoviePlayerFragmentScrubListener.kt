/*
 * Connects preview seek bar scrubbing to the player view model. Each move updates the position
 * text, and start and stop toggle the tracking flag. On release, the player either seeks or shows
 * a toast.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import com.github.rubensousa.previewseekbar.PreviewBar

class MoviePlayerFragmentScrubListener(
    private val model: MoviePlayerViewModel,
    private val fragment: MoviePlayerFragment,
) : PreviewBar.OnScrubListener {
    override fun onScrubMove(seekBar: PreviewBar, progress: Int, fromUser: Boolean) {
        model.setPositionTextData(progress.toLong())
    }

    override fun onScrubStart(seekBar: PreviewBar) {
        model.setOnTrackingTouch(true)
    }

    override fun onScrubStop(seekBar: PreviewBar) {
        model.setOnTrackingTouch(false)
        // A seek happens only when both flags are explicitly false; a true or null value in either
        // one shows the fast-forward message instead.
        if (fragment.viewModel.rewindDisabled.value == false && fragment.viewModel.fastForwardDisabled.value == false) {
            // Seeks to the bar's final progress; when the binding or its control views are gone,
            // no seek is made.
            fragment.binding?.run { controlContainer?.progress?.progress }?.toLong()?.let { model.seekTo(it, true) }
        } else {
            fragment.binding?.run { controlContainer?.toastMovie?.text = fragment.viewModel.fastForwardMessage }
            fragment.viewModel.showToastMovie()
        }
    }
}
