/*
 * Loads a promotion's banner image with Glide and reports the result to the caller's callback.
 * Before that, it can fire a one-shot feed-event callback with the promotion id.
 * setFeedEventRequest arms that callback, and the next load or loadWithoutCachedSize call takes it
 * and clears the field, so it belongs to one request only. Both load paths cache the decoded
 * resource on disk and bypass the memory cache. They differ only in whether the size is fixed from
 * BannerSizeCache.
 */
package tv.sweet.tvplayer.domain.image

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.repository.BannerSizeCache
import tv.sweet.tvplayer.ui.common.preloading.GlideRequestsFactory

class LoadPromotionImageUseCase(
    private val requestsFactory: GlideRequestsFactory,
    private val bannerSizeCache: BannerSizeCache
) {
    /**
     * Null when nothing is armed. Calling setFeedEventRequest twice before a load keeps only the
     * second callback.
     */
    private var feedEventRequest: ((promoId: Any?) -> Unit)? = null

    fun setFeedEventRequest(value: (promoId: Any?) -> Unit) {
        feedEventRequest = value
    }

    /**
     * Skipping the memory cache makes each load decode from the disk copy instead of reusing an
     * in-memory drawable.
     */
    private fun cachedBannerOptions(): RequestOptions {
        return requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(true)
    }

    private fun cachedBannerSizeOptions(cachedBannerSizeKey: String): RequestOptions {
        val bannerSize = bannerSizeCache.getBannerSize(cachedBannerSizeKey)
        return requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE)
            .override(bannerSize.width, bannerSize.height)
            .skipMemoryCache(true)
    }

    fun load(
        ctx: Context,
        promo: Promotion,
        cachedBannerSizeKey: String = "BigBannerSizeKey",
        onLoadingCompleted: (drawable: Drawable?) -> Unit
    ) {
        // Copying the callback into a local before clearing the field lets the asynchronous target
        // still fire it after later loads reset or re-arm the field.
        val feedEvent = feedEventRequest
        feedEventRequest = null
        val requestOptions = cachedBannerSizeOptions(cachedBannerSizeKey)
        Glide.with(ctx)
            .load(promo.imageUrl)
            .apply(requestOptions)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    notifyLoadingCompleted(promo, onLoadingCompleted, feedEvent, null)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    notifyLoadingCompleted(promo, onLoadingCompleted, feedEvent, resource)
                }
            })
    }

    /**
     * Applies no size override, and CustomTarget's no-argument constructor asks for the original
     * size, so the image is not scaled to the cached banner size.
     */
    fun loadWithoutCachedSize(
        ctx: Context,
        promo: Promotion,
        onLoadingCompleted: (drawable: Drawable?) -> Unit
    ) {
        val feedEvent = feedEventRequest
        feedEventRequest = null
        val requestOptions = cachedBannerOptions()
        Glide.with(ctx)
            .load(promo.imageUrl)
            .apply(requestOptions)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    notifyLoadingCompleted(promo, onLoadingCompleted, feedEvent, null)
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    notifyLoadingCompleted(promo, onLoadingCompleted, feedEvent, resource)
                }
            })
    }

    /**
     * Runs on both success and failure, so the feed event fires even when the image could not be
     * loaded, and always before the caller's callback.
     */
    private fun notifyLoadingCompleted(
        promotion: Promotion,
        onLoadingCompleted: (drawable: Drawable?) -> Unit,
        feedEventCallback: ((promoId: Any?) -> Unit)?,
        drawable: Drawable?
    ) {
        feedEventCallback?.invoke(promotion.id)
        onLoadingCompleted.invoke(drawable)
    }
}
