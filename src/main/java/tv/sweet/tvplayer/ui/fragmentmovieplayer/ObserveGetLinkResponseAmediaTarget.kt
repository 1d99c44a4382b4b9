package tv.sweet.tvplayer.ui.fragmentmovieplayer

import Y3.c_2
import Z3.d_2
import android.graphics.drawable.Drawable

// Int.MIN_VALUE for both dimensions keeps the image at its original size
class ObserveGetLinkResponseAmediaTarget(private val fragment: MoviePlayerFragment) :
    c_2<Drawable>(Int.MIN_VALUE, Int.MIN_VALUE) {
    /**
     * Clearing needs no cleanup here; each loaded drawable goes to the view model's frame
     * previews.
     */
    override fun onLoadCleared(drawable: Drawable?) {}

    override fun onResourceReady(resource: Drawable, transition: d_2<in Drawable>?) {
        fragment.viewModel.setVideoFramePreviews(resource)
    }
}
