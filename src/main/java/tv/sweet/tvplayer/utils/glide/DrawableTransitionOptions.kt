/*
 * Gives Glide drawable transition options preset with the unconditional cross-fade extension, with
 * or without an explicit duration.
 */
package tv.sweet.tvplayer.utils.glide

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions as GlideDrawableTransitionOptions
import tv.sweet.tvplayer.extensions.unconditionalCrossFade

class DrawableTransitionOptions {
    companion object {
        fun withUnconditionalCrossFade() = GlideDrawableTransitionOptions().unconditionalCrossFade()

        fun withUnconditionalCrossFade(duration: Int) = GlideDrawableTransitionOptions().unconditionalCrossFade(duration)
    }
}
