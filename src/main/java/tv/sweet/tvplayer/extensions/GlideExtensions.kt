package tv.sweet.tvplayer.extensions

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.BaseRequestOptions

import tv.sweet.tvplayer.utils.glide.UnconditionalDrawableCrossFadeFactory

fun String.preloadImage(context: Context) {
    // Fetches into Glide's cache without decoding or binding to a view, so a later load can reuse
    // it.
    Glide.with(context).downloadOnly().load(this).preload()
}

// T param is to allow correct return type for chained methods
fun <T : BaseRequestOptions<T>> T.scaleType(scaleType: ImageScaleType): T = when (scaleType) {
    // Each branch returns the same options instance type, keeping chained calls typed as T.
    ImageScaleType.CENTER_CROP -> centerCrop()
    ImageScaleType.CIRCLE_CROP -> circleCrop()
    ImageScaleType.CENTER_INSIDE -> centerInside()
    ImageScaleType.FIT_CENTER -> fitCenter()
}

/**
 * Maps the same ImageScaleType values as scaleType above, so both paths crop alike.
 */
fun ImageScaleType.toBitmapTransformation(): BitmapTransformation = when (this) {
    ImageScaleType.CENTER_CROP -> CenterCrop()
    ImageScaleType.CIRCLE_CROP -> CircleCrop()
    ImageScaleType.CENTER_INSIDE -> CenterInside()
    ImageScaleType.FIT_CENTER -> FitCenter()
}

/**
 * A transition that will replace the old drawable even when the new drawable is backed by a lazy data
 * source such as another resource, a file, or a url.
 */
fun DrawableTransitionOptions.unconditionalCrossFade() =
    unconditionalCrossFade(UnconditionalDrawableCrossFadeFactory.Builder())

/**
 * duration goes to the Builder; the no-argument overload keeps the Builder's default.
 */
fun DrawableTransitionOptions.unconditionalCrossFade(duration: Int) =
    unconditionalCrossFade(UnconditionalDrawableCrossFadeFactory.Builder(duration))

fun DrawableTransitionOptions.unconditionalCrossFade(
    builder: UnconditionalDrawableCrossFadeFactory.Builder
): DrawableTransitionOptions = unconditionalCrossFade(builder.build())

/**
 * Every overload ends here, installing the factory as the request's transition.
 */
fun DrawableTransitionOptions.unconditionalCrossFade(
    drawableCrossFadeFactory: UnconditionalDrawableCrossFadeFactory
): DrawableTransitionOptions = transition(drawableCrossFadeFactory)
