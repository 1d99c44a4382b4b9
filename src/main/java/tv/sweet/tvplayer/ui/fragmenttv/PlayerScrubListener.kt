/*
 * Links scrub gestures on the preview seek bar to the TV player view model. Moves update the
 * position text, and start and stop toggle the tracking flag. On release, the bar's progress
 * divided by 1000 is compared with the time elapsed in the current EPG record, and that comparison
 * picks the previous record, live, or a plain seek.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import com.github.rubensousa.previewseekbar.PreviewBar

internal class PlayerScrubListener(
    private val viewModel: TvFragmentViewModel,
    private val fragment: TvFragment,
) : PreviewBar.OnScrubListener {
    override fun onScrubMove(
        seekBar: PreviewBar,
        progress: Int,
        fromuser: Boolean,
    ) {
        viewModel.setPositionTextData(progress.toLong())
    }

    override fun onScrubStart(seekBar: PreviewBar?) {
        viewModel.setOnTrackingTouch(true)
    }

    override fun onScrubStop(seekBar: PreviewBar?) {
        viewModel.setOnTrackingTouch(false)
        val progressSeek = fragment.binding?.controlContainer?.progress?.progress?.toLong()
        // When there is no current record, the start counts as 0, so the whole currentTime is
        // used.
        val epgTimePassed = fragment.viewModel.currentTime -
            (fragment.viewModel.currentEpgRecord?.timeStart ?: 0L)
        // Scrubbed back before the start of the current programme: open the previous EPG record
        if (fragment.viewModel.isLive() && (progressSeek ?: 0L) / 1000 < epgTimePassed) {
            // Set before startPreviousEpgRecord runs; the return skips the branches below.
            fragment.viewModel.startPosition = (progressSeek ?: 0L) / 1000
            fragment.viewModel.startPreviousEpgRecord()
            return
        }
        // For example, progress 125000 gives 125, and with 120 elapsed this moves to live.
        if ((progressSeek ?: 0L) / 1000 >= epgTimePassed) {
            fragment.viewModel.moveToLive()
        } else {
            // Seeks only when both flags are exactly false; a null value falls through to the
            // toast branch.
            if (fragment.viewModel.isRewindDisabled.value == false &&
                fragment.viewModel.isForwardDisabled.value == false
            ) {
                // No seek happens if the progress bar is unavailable.
                progressSeek?.let { viewModel.seekTo(it, true) }
            } else if (fragment.viewModel.fastForwardMessage.isNotEmpty()) {
                fragment.viewModel.showToastTv(fragment.viewModel.fastForwardMessage)
            }
        }
    }
}
