/*
 * Receives Glide's loaded drawable and passes each one to the view model as the video frame
 * preview. Int.MIN_VALUE requests the original size, and clearing leaves the last preview
 * untouched.
 */
package tv.sweet.tvplayer.ui.fragmenttv

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable

internal class VideoFramePreviewTarget(
    private val fragment: TvFragment,
) : CustomTarget<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {
    override fun onResourceReady(
        resource: Drawable,
        transition: Transition<in Drawable>?,
    ) {
        fragment.viewModel.setVideoFramePreviews(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
