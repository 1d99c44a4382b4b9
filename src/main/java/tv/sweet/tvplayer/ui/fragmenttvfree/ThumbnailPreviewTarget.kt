/*
 * Glide target that takes a drawable loaded at its original size and hands it to the fragment's
 * view model as the video frame preview.
 */
package tv.sweet.tvplayer.ui.fragmenttvfree

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition

class ThumbnailPreviewTarget(
    private val fragment: FreeTvFragment
) : CustomTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.viewModel.setVideoFramePreviews(resource)
    }

    /**
     * Left empty: clearing the load does not reset the preview already passed to the view model.
     */
    override fun onLoadCleared(placeholder: Drawable?) {
    }
}
