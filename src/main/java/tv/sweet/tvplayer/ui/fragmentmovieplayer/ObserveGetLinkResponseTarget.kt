/*
 * Glide target that hands each loaded drawable to the view model's setVideoFramePreviews, behaving
 * the same as ObserveGetLinkResponseAmediaTarget.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Int.MIN_VALUE for both dimensions keeps the image at its original size
class ObserveGetLinkResponseTarget(private val fragment: MoviePlayerFragment) :
    CustomTarget<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {
    /**
     * The drawable isn't kept here, so clearing the load has nothing to release.
     */
    override fun onLoadCleared(drawable: Drawable?) {}

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.viewModel.setVideoFramePreviews(resource)
    }
}
