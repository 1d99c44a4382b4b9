/*
 * Loads a banner-sized drawable through Glide and hands it, or the fallback error drawable on
 * failure, to a callback. The target size comes from BannerSizeCache under the caller's key. The
 * caller chooses whether the decoded resource is kept in the disk cache.
 */
package tv.sweet.tvplayer.domain.image

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.repository.BannerSizeCache
import tv.sweet.tvplayer.ui.common.preloading.GlideRequestsFactory

class LoadDrawableImageUseCase(
    private val requestsFactory: GlideRequestsFactory,
    private val bannerSizeCache: BannerSizeCache
) {

    fun load(
        ctx: Context,
        url: String,
        cacheResource: Boolean = false,
        cachedImageSizeKey: String,
        onLoadingCompleted: (drawable: Drawable?) -> Unit
    ) {
        val bannerSize = bannerSizeCache.getBannerSize(cachedImageSizeKey)
        // RESOURCE stores the resized, decoded result on disk, so a later request at the same size
        // can skip decoding the original.
        val requestOptions = if (cacheResource) {
            requestsFactory.createRequestOptions(
                DiskCacheStrategy.RESOURCE
            )
        } else {
            requestsFactory.getRequestOptionsNoCache()
        }.override(bannerSize.width, bannerSize.height)
            .format(DecodeFormat.PREFER_RGB_565)
        // The application context keeps the request from being bound to an activity's lifecycle.
        Glide.with(ctx.applicationContext)
            .load(url)
            .apply(requestOptions)
            .error(R.drawable.zaglushka)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    onLoadingCompleted(errorDrawable)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    onLoadingCompleted(resource)
                }
            })
    }
}
