/*
 * Loads images into AppCompatImageView with Glide from data binding attributes, tints a back
 * button when it gains or loses focus, and turns a drawable into a bitmap of a given size. The
 * load path prefers a URL source over a drawable source. It puts the optional scale
 * transformation, placeholder, error image, thumbnail and cross-fade onto one request and sends it
 * into the view. With neither source it clears the view's Glide request instead.
 */
package tv.sweet.tvplayer.ui.databinding

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestListener

import tv.sweet.core.extension.isNotNullAndNotEmpty
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.extensions.ImageScaleType
import tv.sweet.tvplayer.extensions.getColor
import tv.sweet.tvplayer.extensions.toBitmapTransformation
import tv.sweet.tvplayer.utils.glide.DrawableTransitionOptions

@SuppressLint("CheckResult")
@BindingAdapter(
    value = [
    "loadWithGlideUrl",
    "loadWithGlideDrawable",
    "imageScaleType",
    "placeholderDrawable",
    "errorDrawable",
    "requestThumbnail",
    "crossFade",
    "requestListener"
], requireAll = false
)
/**
 * Every attribute is optional, so data binding passes null or false for unset ones. Example: url
 * "" with a drawable set loads the drawable, because the empty string counts as absent in both
 * checks.
 */
fun AppCompatImageView.loadImage(
    url: String? = null,
    drawable: Drawable? = null,
    scaleType: ImageScaleType? = null,
    placeholder: Drawable? = null,
    error: Drawable? = null,
    thumbnail: Boolean = false,
    crossFade: Boolean = false,
    listener: RequestListener<Drawable>? = null
) {
    val view = this
    if (url.isNullOrEmpty() && drawable == null) {
        // Clearing stops an earlier load into this view from landing after its source was removed.
        Glide.with(view.context).clear(view)
        return
    }
    var builder: RequestBuilder<Drawable>? = null
    if (url.isNotNullAndNotEmpty()) {
        builder = Glide.with(view.context).load(url)
    } else if (drawable != null) {
        builder = Glide.with(view.context).load(drawable)
    }
    val transformations: MutableList<Transformation<Bitmap>> = mutableListOf()
    // The scale type adds at most one transformation, and the list is wrapped in
    // MultiTransformation only when it is not empty.
    scaleType?.let { type: ImageScaleType -> transformations.add(type.toBitmapTransformation()) }
    builder?.apply {
        diskCacheStrategy(DiskCacheStrategy.ALL)
        this.listener(listener)
        if (transformations.isNotEmpty()) {
            transform(MultiTransformation(transformations))
        }
        this.error(error)
        this.placeholder(placeholder)
        // The thumbnail is a copy at a quarter of the full request size, shown while the full
        // image loads.
        if (thumbnail) this.thumbnail(0.25f)
        if (crossFade) {
            // The cross-fade lasts 500 ms.
            transition(
                DrawableTransitionOptions
                    .withUnconditionalCrossFade(500)
            )
        }
        into(view)
    }
}

/**
 * The same load with only a URL, for callers that pass the view first.
 */
fun loadImage(view: AppCompatImageView, url: String?) = view.loadImage(url)

@BindingAdapter("onBackFocused")
fun setBackButtonFocusListener(
    view: AppCompatImageView,
    state: Boolean?
) {
    // The focus listener is set only for true; false or null leaves any listener set earlier in
    // place.
    if (state == true) {
        view.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus)
                view.imageTintList =
                    ColorStateList.valueOf(R.color.color_text_tertiary.getColor(view.context))
            else
                view.imageTintList =
                    ColorStateList.valueOf(R.color.color_text_primary.getColor(view.context))

        }
    }
}

/**
 * Always returns a new width by height bitmap. A BitmapDrawable's bitmap is scaled with filtering,
 * and any other drawable is drawn into a blank ARGB_8888 bitmap. The drawable keeps the bounds set
 * here after the call returns.
 */
fun Drawable.toBitmapSafe(width: Int, height: Int): Bitmap {
    return when {
        this is BitmapDrawable && this.bitmap != null -> {
            Bitmap.createScaledBitmap(this.bitmap, width, height, true)
        }
        else -> { // Any other drawable is drawn into a new bitmap of the requested size.
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            setBounds(0, 0, width, height)
            draw(canvas)
            bitmap
        }
    }
}
