/*
 * Loads a promotion's Lottie animation, then downloads every image asset it references and writes
 * each bitmap into the composition that is returned. invoke first suspends on
 * loadLottieComposition, then calls loadImage once per asset. Both helpers turn a listener-based
 * library request into a suspending call with suspendCancellableCoroutine.
 */
package tv.sweet.tvplayer.domain.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import tv.sweet.core.domain.entity.promo.Promotion
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class LoadAnimatedPromotionUseCase {

    private fun createCompositionLottieTask(
        context: Context,
        imageUrl: String
    ): LottieTask<LottieComposition> {
        return LottieCompositionFactory.fromUrl(context, imageUrl)
    }

    /**
     * Suspends until Glide reports a result: the bitmap at its original size, null on failure, or
     * cancellation if the target is cleared first.
     */
    private suspend fun loadImage(context: Context, imageUrl: String): Bitmap? {
        return suspendCancellableCoroutine { cont ->
            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        Timber.d("loadImage onLoadCleared imageUrl=$imageUrl")
                        // Cancelling instead of resuming makes the suspended call in invoke throw
                        // CancellationException rather than see null.
                        cont.cancel(null)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        Timber.d("loadImage onLoadFailed imageUrl=$imageUrl")
                        cont.resume(null)
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        Timber.d("loadImage onResourceReady imageUrl=$imageUrl")
                        cont.resume(resource)
                    }
                })
        }
    }

    private suspend fun loadLottieComposition(
        context: Context,
        promotion: Promotion,
    ): LottieComposition? {

        return suspendCancellableCoroutine { cont ->
            val imageUrl = promotion.animationUrl

            Timber.d("animationUrl=$imageUrl")

            if (imageUrl.isEmpty()) {
                cont.resume(null)
            }

            val task = createCompositionLottieTask(context, imageUrl)
            // The isActive checks stop a second resume once the continuation has already been
            // resumed or cancelled, which could otherwise throw.
            val onResultListener = LottieListener<LottieComposition> { composition ->
                if (cont.isActive)
                    cont.resume(composition)
            }
            val onFailureListener = LottieListener<Throwable> { exception ->
                if (cont.isActive)
                    cont.resumeWithException(exception)
            }
            task.addListener(onResultListener)
            task.addFailureListener(onFailureListener)
        }
    }

    suspend operator fun invoke(
        context: Context,
        promotion: Promotion,
        onLoaded: (promotionId: Any?) -> Unit): LottieComposition? {
        Timber.d("invoke")
        // Any exception from the composition load is logged and becomes a null result.
        val compositionLottie = try {
            loadLottieComposition(context, promotion)
        } catch (exception: Exception) {
            Timber.e(exception)
            return null
        }
        Timber.d("invoke compositionLottie=$compositionLottie")
        // Assets are fetched one after another. A null composition skips the loop, so onLoaded
        // still runs with the promotion id and null is returned.
        compositionLottie?.images?.forEach { entry ->
            val imageAsset = entry.value
            // The directory is joined directly to the file name with no separator added, e.g.
            // dirName "a/" and fileName "b.png" give "a/b.png".
            val imageUrl = imageAsset.dirName + imageAsset.fileName
            Timber.d("imageUrl=$imageUrl")
            // One failed image abandons the whole animation: bitmaps already assigned stay on the
            // composition, but it is not returned and onLoaded is not called.
            imageAsset.bitmap = loadImage(context, imageUrl) ?: return null
        }
        onLoaded.invoke(promotion.id)
        return compositionLottie
    }
}
