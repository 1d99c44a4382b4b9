/*
 * Builds Glide RequestOptions for image loads, either with a chosen disk cache strategy or with
 * both caches off.
 */
package tv.sweet.tvplayer.ui.common.preloading

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * The Glide request options the image loaders start from.
 */
class GlideRequestsFactory {

    /**
     * Only the disk strategy is set, so Glide's memory cache stays in use.
     */
    fun createRequestOptions(diskCacheStrategy: DiskCacheStrategy): RequestOptions =
        RequestOptions().diskCacheStrategy(diskCacheStrategy)

    /**
     * Neither the memory nor the disk cache is used.
     */
    fun getRequestOptionsNoCache(): RequestOptions =
        RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
}
