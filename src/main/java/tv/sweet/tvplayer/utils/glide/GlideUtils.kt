/*
 * Loads an image URL through Glide into a custom target and passes the result to a callback: the
 * drawable on success and null on failure.
 */
package tv.sweet.tvplayer.utils.glide

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtils {
    fun loadDrawable(context: Context, imageUrl: String, onResourceReady : (Drawable?) -> Unit) {
        Glide.with(context)
            .load(imageUrl)
            .format(DecodeFormat.PREFER_RGB_565)
            .into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable?>?
                ) {
                    onResourceReady(resource)
                }

                // The callback is not invoked here, so callers get no signal when the load is
                // cleared.
                override fun onLoadCleared(placeholder: Drawable?) {
                    // can be ignored
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onResourceReady(null)
                }
            })
    }
}
