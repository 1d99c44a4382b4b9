/*
 * Glide target that passes each loaded drawable to the view model's setVideoFramePreviews, with
 * the same body as ObserveGetLinkResponseTarget.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

// Int.MIN_VALUE for both dimensions keeps the image at its original size
class ObserveGetLinkResponseAmediaTarget(private val fragment: MoviePlayerFragment) :
    CustomTarget<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {
    /**
     * The target stores no drawable, so nothing needs releasing when Glide clears the load.
     */
    override fun onLoadCleared(drawable: Drawable?) {}

    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        fragment.viewModel.setVideoFramePreviews(resource)
    }
}
