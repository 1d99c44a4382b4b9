/*
 * Builds the data for the success screen shown after a movie payment. The injected use case
 * supplies the page configuration. When the page is enabled, Glide loads the background and promo
 * images in parallel on the IO dispatcher, and both are packed with the page into a
 * SuccessPageResult. A failed image load leaves only that drawable null, while any other failure
 * yields the hidden result.
 */
package tv.sweet.tvplayer.domain.payment.success

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.FutureTarget
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import tv.sweet.core.domain.entity.ui.MovieSuccessPage
import tv.sweet.core.domain.entity.ui.MovieSuccessPageParams
import tv.sweet.core.domain.ui.GetMovieSuccessPageUseCase
import tv.sweet.tvplayer.operations.DeviceOperations

class GetMoviePaymentSuccessPageUseCase(
    private val getMovieSuccessPageUseCase: GetMovieSuccessPageUseCase,
) {
    /**
     * Submits a Glide request for a Drawable; the caller blocks on [FutureTarget.get].
     */
    internal fun getFutureTarget(context: Context, url: String?): FutureTarget<Drawable> {
        // submit() starts the load without a view target, so the returned future can be waited on
        // from a worker thread.
        val target: FutureTarget<Drawable> = Glide.with(context).asDrawable().load(url).submit()
        return target
    }

    /**
     * Fetches the success page configuration and preloads images.
     * Returns [SuccessPageResult] with the page and drawables, or
     * [SuccessPageResult] with [SuccessPageResult.showSuccessPage] = false when the page is
     * not enabled or an error occurs.
     */
    suspend operator fun invoke(context: Context, params: MovieSuccessPageParams): SuccessPageResult {
        return try {
            val page = getMovieSuccessPageUseCase(params)
            if (!page.isEnabled) return SuccessPageResult()

            // The device aspect ratio selects which background image variant the page returns, so
            // the preloaded drawable matches the screen shape.
            val aspectRatio = DeviceOperations.getCoreApiAspectRatio(context)
            val backgroundImageUrl = page.backgroundImage(aspectRatio)
            val promoImageUrl = page.promoImageUrl

            lateinit var backgroundDeferred: Deferred<Drawable?>
            lateinit var promoDeferred: Deferred<Drawable?>
            // withContext returns only after both async children finish, so the awaits below
            // complete at once, and the blocking get() calls stay on IO threads.
            withContext(Dispatchers.IO) {
                backgroundDeferred = async {
                    // Catching here keeps one bad or null URL from discarding the other image or
                    // the whole page.
                    try {
                        getFutureTarget(context = context, url = backgroundImageUrl).get()
                    } catch (e: Exception) {
                        null
                    }
                }
                promoDeferred = async {
                    try {
                        getFutureTarget(context = context, url = promoImageUrl).get()
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            val promoDrawable = promoDeferred.await()
            val backgroundDrawable = backgroundDeferred.await()
            SuccessPageResult(page, promoDrawable, backgroundDrawable)
        } catch (e: Exception) {
            SuccessPageResult()
        }
    }

    /**
     * showSuccessPage is true exactly when page is non-null, because each constructor sets both
     * together; the drawables may still be null when the page is shown.
     */
    class SuccessPageResult {
        val showSuccessPage: Boolean
        val page: MovieSuccessPage?
        val promoDrawable: Drawable?
        val backgroundDrawable: Drawable?

        // Page disabled or loading failed
        constructor() {
            showSuccessPage = false
            page = null
            promoDrawable = null
            backgroundDrawable = null
        }

        // Enabled — show full success page
        constructor(page: MovieSuccessPage, promoDrawable: Drawable?, backgroundDrawable: Drawable?) {
            showSuccessPage = true
            this.page = page
            this.promoDrawable = promoDrawable
            this.backgroundDrawable = backgroundDrawable
        }
    }
}
