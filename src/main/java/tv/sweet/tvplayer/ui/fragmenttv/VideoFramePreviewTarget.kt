package tv.sweet.tvplayer.ui.fragmenttv

import Y3.c_2
import Z3.d_2
import android.graphics.drawable.Drawable

internal class VideoFramePreviewTarget(
    private val fragment: TvFragment,
) : c_2(Int.MIN_VALUE, Int.MIN_VALUE) {
    override fun onResourceReady(
        resource: Drawable,
        transition: d_2<in Drawable>?,
    ) {
        // Each loaded frame replaces the preview stored in the view model.
        fragment.viewModel.videoFramePreviews = resource
    }

    /**
     * Clearing leaves the last stored preview in place.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
