/*
 * Lets layouts drive visibility, images, text, margins, focus and gradient backgrounds from bound
 * values. Most image adapters load through Glide with requestOptions, which is built once from the
 * file-level factory with resource disk caching. The QR code instead loads a locally generated
 * bitmap with the factory's no-cache options. The focus label adapter registers a window focus
 * listener while its label is attached and removes it on detach. The object's requestsFactory
 * field is the top-level instance, so every option set comes from one factory.
 */
package tv.sweet.tvplayer.binding

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import net.glxn.qrgen.android.QRCode
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.extension.AndroidBilling
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.items.EpgDetailsItem
import tv.sweet.tvplayer.items.EpgRecordTimeState
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.ui.common.preloading.GlideRequestsFactory

/**
 * Glide request options shared by the image binding adapters.
 */
val requestsFactory = GlideRequestsFactory()

/**
 * Binding adapters of the player, collection and payment layouts, callable from Java as statics.
 */
object BindingAdapters {

    // This is the same instance as the top-level property. @JvmField exposes it to Java and to
    // generated binding code as a plain static field.
    @JvmField
    val requestsFactory: GlideRequestsFactory = tv.sweet.tvplayer.binding.requestsFactory

    // Built once, when the object is initialised. DiskCacheStrategy.RESOURCE caches the decoded
    // and transformed image rather than the downloaded data.
    @JvmField
    val requestOptions: RequestOptions = requestsFactory.createRequestOptions(DiskCacheStrategy.RESOURCE)

    @JvmStatic
    fun getRequestsFactory(): GlideRequestsFactory = requestsFactory

    /**
     * The label under a player button is shown while the button with that id has the focus. The
     * window's focus listener is held only while the label is attached to the window.
     */
    @JvmStatic
    @BindingAdapter("visibilityAfterFocusChange")
    fun setVisibilityAfterFocusChange(view: TextView, @IdRes buttonId: Int) {
        // Only focus changes that involve the button matter: focus arriving shows the label and
        // focus leaving hides it. A move between two other views, or to or from null, changes
        // nothing.
        val listener = ViewTreeObserver.OnGlobalFocusChangeListener { oldFocus, newFocus ->
            when {
                newFocus?.id == buttonId -> view.visibility = View.VISIBLE
                oldFocus?.id == buttonId -> view.visibility = View.INVISIBLE
            }
        }
        // Adding the listener on each attach ties it to the window the label is in. Removing it on
        // detach stops the window's observer from holding the label after the label leaves.
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = v.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
            override fun onViewDetachedFromWindow(v: View) = v.viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
        })
        // The attach callback fires only on later attaches, so a label that is already in a window
        // is registered here directly.
        if (view.isAttachedToWindow) view.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
        // Sets the starting state without waiting for a focus change. The label is visible only if
        // the view currently focused in the hierarchy is the button.
        view.visibility = if (view.rootView.findFocus()?.id == buttonId) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("colorFilter")
    fun setColorFilter(view: ImageView, color: Int) {
        // SRC_IN keeps the image's alpha and replaces its colours with the given colour, so an
        // icon becomes a single-colour silhouette.
        view.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    @JvmStatic
    @BindingAdapter("visibleInvisible")
    fun visibleInvisible(view: View, visible: Boolean) {
        // INVISIBLE keeps the view's space in the layout, unlike visibleGone.
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("visibleGone")
    fun visibleGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("isMoneyBackApp", "isRefundAvailable")
    fun visibleInvisibleMoneyBack(view: View, isMoneyBackApp: Boolean, isRefundAvailable: Boolean) {
        // The view shows only when both flags are true. Either flag false hides it but keeps its
        // space.
        view.visibility = if (isMoneyBackApp && isRefundAvailable) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @JvmOverloads
    @BindingAdapter("loadUrlForChannels", "placeholder", requireAll = false)
    fun setLoadUrlForChannels(view: ImageView, url: String?, placeholder: Drawable? = null) {
        // fitCenter scales the image to fit inside the view without cropping. A null placeholder
        // shows nothing while loading. Loading into the view replaces any earlier Glide request on
        // it.
        Glide.with(view.context).load(url)
            .apply(requestOptions)
            .placeholder(placeholder)
            .fitCenter()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadUrlForChannelsCollection")
    fun setLoadUrlForChannelsCollection(view: ImageView, url: String?) {
        // Takes the default null placeholder.
        setLoadUrlForChannels(view, url)
    }

    @JvmStatic
    @JvmOverloads
    @BindingAdapter("loadUrlForHorizontalItemCollection", "placeholder", requireAll = false)
    fun setLoadUrlForHorizontalItemCollection(view: ImageView, url: String?, placeholder: Drawable? = null) {
        // centerCrop fills the whole view and cuts off the overflow, unlike the fitCenter channel
        // images.
        Glide.with(view.context).load(url)
            .apply(requestOptions)
            .placeholder(placeholder)
            .centerCrop()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadUrlForItemsCollection")
    fun setLoadUrlForItemsCollection(view: ImageView, url: String?) {
        setLoadUrlForHorizontalItemCollection(view, url)
    }

    @JvmStatic
    @BindingAdapter("loadBanner")
    fun loadBanner(view: ImageView, url: String?) {
        // No explicit transform is applied, so Glide follows the ImageView's scale type.
        Glide.with(view.context).load(url)
            .apply(requestOptions)
            .into(view)
    }

    /**
     * The banner is loaded at the given size; the overlay opacity is in percent (none: opaque).
     */
    @JvmStatic
    @BindingAdapter("loadBanner", "bannerSize", "overlayOpacity", requireAll = false)
    fun loadBannerWithSize(view: ImageView, url: String?, size: Size?, overlayOpacity: Int?) {
        // Turns percent into alpha: null means 100, and values outside 0..100 are clamped. For
        // example, 40 gives 0.4f and 150 gives 1f. The alpha fades the whole ImageView, not only
        // the image.
        view.alpha = (overlayOpacity ?: 100).coerceIn(0, 100) / 100f
        var request = Glide.with(view.context).load(url).apply(requestOptions)
        // Only a positive width and height resize the request. Otherwise Glide sizes the image
        // from the view.
        if (size != null && size.width > 0 && size.height > 0) {
            request = request.override(size.width, size.height)
        }
        request.into(view)
    }

    @JvmStatic
    fun loadQRCode(view: ImageView, url: String?) {
        // Null or empty text returns early and leaves the view's current image.
        if (url.isNullOrEmpty()) return
        // The square side is the largest of the view's width, its height and the d_160 dimension.
        // A view not yet laid out (0 by 0) still gets a d_160-sized code.
        val side = maxOf(view.width, view.height, view.resources.getDimensionPixelSize(R.dimen.d_160))
        // Encodes the text into a side-by-side pixel bitmap on the calling thread.
        val bitmap = QRCode.from(url).withSize(side, side).bitmap()
        Glide.with(view.context).load(bitmap)
            .apply(requestsFactory.getRequestOptionsNoCache())
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("price")
    fun price(view: TextView, price: String?) {
        view.text = price
    }

    @JvmStatic
    @BindingAdapter("underline")
    fun setUnderline(view: TextView, underline: Boolean) {
        view.paintFlags = if (underline) {
            // Sets or clears only the underline bit and keeps the other paint flags.
            view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, @DrawableRes resId: Int?) {
        // 0 is never a valid resource id, so both 0 and null clear the image.
        if (resId == null || resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("startMargin")
    fun setStartMargin(view: View, margin: Float) {
        // The float is truncated toward zero, so 12.7f becomes 12 px. The same holds for the top
        // and bottom margins.
        updateMargins(view) { it.marginStart = margin.toInt() }
    }

    @JvmStatic
    @BindingAdapter("topMargin")
    fun setTopMargin(view: View, margin: Float) {
        updateMargins(view) { it.topMargin = margin.toInt() }
    }

    @JvmStatic
    @BindingAdapter("bottomMargin")
    fun setBottomMargin(view: View, margin: Float) {
        updateMargins(view) { it.bottomMargin = margin.toInt() }
    }

    private fun updateMargins(view: View, update: (ViewGroup.MarginLayoutParams) -> Unit) {
        // Views whose layout params have no margins are left as they are.
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        update(params)
        // Reassigning the params makes the view request a new layout, so the changed margin takes
        // effect.
        view.layoutParams = params
    }

    @JvmStatic
    @BindingAdapter("requestFocus")
    fun requestFocus(view: View, request: Boolean) {
        // Skipped when the view or one of its descendants already has focus, so rebinding does not
        // pull focus away from a focused child.
        if (request && !view.hasFocus()) view.requestFocus()
    }

    /**
     * The quality badge follows the height of the selected video track; no track means "auto".
     */
    @JvmStatic
    @BindingAdapter("qualityDrawable")
    fun setQualityDrawable(view: ImageView, videoItem: VideoItem?) {
        // Heights are checked from the highest threshold down: 2160 or more is UHD, 1080 FHD, 720
        // HD and anything lower SD. For example, 1440 gives FHD and 576 gives SD.
        val height = videoItem?.height
        view.setImageResource(
            when {
                height == null -> R.drawable.ic_quality_auto
                height >= 2160 -> R.drawable.ic_quality_uhd
                height >= 1080 -> R.drawable.ic_quality_fhd
                height >= 720 -> R.drawable.ic_quality_hd
                else -> R.drawable.ic_quality_sd
            }
        )
    }

    /**
     * The ratio button's drawable picks its picture by level: the level is the resize mode.
     */
    @JvmStatic
    @BindingAdapter("ratioDrawable")
    fun setRatioDrawable(view: ImageView, resizeMode: Int) {
        view.setImageLevel(resizeMode)
    }

    /**
     * The speed button's drawable picks its picture by level: the level is the speed in percent.
     */
    @JvmStatic
    @BindingAdapter("speedDrawable")
    fun setSpeedDrawable(view: ImageView, speed: Float) {
        // Speed 1.5f gives level 150 and 0.75f gives 75. Any fraction of a percent is dropped by
        // toInt.
        view.setImageLevel((speed * 100).toInt())
    }

    @JvmStatic
    @BindingAdapter("subscriptionStyledText")
    fun setSubscriptionStyledText(view: TextView, item: SubscriptionItem?) {
        // Any null link in the chain sets null text, which leaves the view empty.
        view.text = item?.subscriptionOffer?.priceData?.price?.formatted
    }

    /**
     * "/ month" for one unit of the offer's period, "/ 3 months" for more.
     */
    @JvmStatic
    @BindingAdapter("subscriptionDuration", "isFreeTrialUsed")
    fun setSubscriptionDuration(view: TextView, offer: CommonSubscriptionOffer?, isFreeTrialUsed: Boolean) {
        // The pair's first value is the count and its second value is the text appended. A count
        // of 1 prints only the text; any other count prints the count, a space and the text. A
        // null offer, duration or count gives an empty string.
        val duration = offer?.duration?.let { AndroidBilling.getDescriptionPair(it) }
        val count = duration?.first
        view.text = when {
            duration == null || count == null -> ""
            count == 1 -> "/ ${duration.second}"
            else -> "/ ${duration.first} ${duration.second}"
        }
    }

    @JvmStatic
    @BindingAdapter("timeStateForDetailsForTvShow")
    fun setTimeStateForDetailsForTvShow(view: TextView, item: EpgDetailsItem?) {
        // A missing item or state clears the text. The when lists every state, so no else branch
        // is needed.
        view.text = when (item?.timeState) {
            null -> null
            EpgRecordTimeState.Live -> view.context.getString(R.string.live)
            EpgRecordTimeState.Record -> view.context.getString(R.string.record)
            EpgRecordTimeState.Default -> item.time
        }
    }

    @JvmStatic
    @BindingAdapter("gradientTopBottom")
    fun addGradientTopBottom(view: View, color: Int) {
        // Builds a new drawable on each call that fades from the colour at the top to transparent
        // at the bottom. It replaces whatever background the view had.
        view.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(color, android.graphics.Color.TRANSPARENT)
        )
    }

    @JvmStatic
    fun addGradientLeftRight(view: View, startColor: Int, endColor: Int) {
        // Unlike the top-to-bottom gradient, this has no binding attribute and is called from code
        // with both end colours.
        view.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        )
    }
}
