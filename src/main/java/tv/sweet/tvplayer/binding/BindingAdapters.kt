package tv.sweet.tvplayer.binding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Size
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.databinding.BindingAdapter
import androidx.media3.ui.AspectRatioFrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import net.glxn.qrgen.android.QRCode
import tv.sweet.core.domain.entity.billing.CommonSubscriptionOffer
import tv.sweet.core.domain.entity.billing.Duration
import tv.sweet.core.extension.formattedPriceAmount
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.items.EpgDetailsItem
import tv.sweet.tvplayer.items.EpgRecordTimeState
import tv.sweet.tvplayer.items.SubscriptionItem
import tv.sweet.tvplayer.ui.common.preloading.GlideRequestsFactory

/**
 * Binding adapters of the layouts' expressions, and the Glide options the image loaders share.
 */
object BindingAdapters {

    @JvmStatic
    val requestsFactory = GlideRequestsFactory()

    /**
     * Decoded images are kept on disk; a failed load shows the placeholder image.
     */
    @JvmStatic
    val requestOptions: RequestOptions = requestsFactory
        .createRequestOptions(DiskCacheStrategy.RESOURCE)
        .error(R.drawable.zaglushka)

    private const val QR_CODE_DEFAULT_SIZE = 512
    private const val PERCENT = 100f
    private const val CURRENCY_RELATIVE_SIZE = 0.5f

    @JvmStatic
    @BindingAdapter("visibleGone")
    fun visibleGone(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("showHide")
    fun showHide(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("visibleInvisible")
    fun visibleInvisible(view: View, show: Boolean) {
        view.visibility = if (show) View.VISIBLE else View.INVISIBLE
    }

    /**
     * The money-back badge is shown only in the app type that refunds, and only when a refund
     * is available.
     */
    @JvmStatic
    @BindingAdapter("isSweetTvAppType", "refundAvailable")
    fun visibleInvisibleMoneyBack(view: View, isSweetTvAppType: Boolean, refundAvailable: Boolean) {
        view.visibility = if (isSweetTvAppType && refundAvailable) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("requestFocus")
    fun requestFocus(view: View, request: Boolean) {
        if (request) {
            view.requestFocus()
        }
    }

    /**
     * Shows the view (a control's label) while the view with [controlId] has focus, and keeps it
     * invisible otherwise. A rebind replaces the previous focus watcher.
     */
    @JvmStatic
    @BindingAdapter("visibilityAfterFocusChange")
    fun setVisibilityAfterFocusChange(view: View, @IdRes controlId: Int) {
        val observer = view.viewTreeObserver
        (view.getTag(controlId) as? ViewTreeObserver.OnGlobalFocusChangeListener)?.let {
            observer.removeOnGlobalFocusChangeListener(it)
        }
        val listener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
            view.visibility = if (newFocus?.id == controlId) View.VISIBLE else View.INVISIBLE
        }
        view.setTag(controlId, listener)
        observer.addOnGlobalFocusChangeListener(listener)
        view.visibility = if (view.rootView.findFocus()?.id == controlId) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    @BindingAdapter("startMargin")
    fun setStartMargin(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.marginStart = margin.toInt()
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("topMargin")
    fun setTopMargin(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.topMargin = margin.toInt()
            view.layoutParams = it
        }
    }

    @JvmStatic
    @BindingAdapter("bottomMargin")
    fun setBottomMargin(view: View, margin: Float) {
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = margin.toInt()
            view.layoutParams = it
        }
    }

    /**
     * A background fading from [color] at the top to transparent at the bottom.
     */
    @JvmStatic
    @BindingAdapter("gradientTopBottom")
    fun addGradientTopBottom(view: View, color: Int) {
        view.background = GradientDrawable(
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(color, Color.TRANSPARENT)
        )
    }

    /**
     * A background fading from [startColor] at the left to [endColor] at the right.
     */
    @JvmStatic
    fun addGradientLeftRight(view: View, startColor: Int, endColor: Int) {
        view.background = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(startColor, endColor)
        )
    }

    @JvmStatic
    @BindingAdapter("colorFilter")
    fun setColorFilter(view: ImageView, color: Int) {
        view.setColorFilter(color)
    }

    /**
     * A null resource clears the image.
     */
    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(view: ImageView, resId: Int?) {
        if (resId != null) {
            view.setImageResource(resId)
        } else {
            view.setImageDrawable(null)
        }
    }

    /**
     * The quality badge of the selected video track; automatic choice (or none) has its own badge.
     */
    @JvmStatic
    @BindingAdapter("qualityDrawable")
    fun setQualityDrawable(view: ImageView, videoItem: VideoItem?) {
        val height = videoItem?.height
        @Suppress("MagicNumber")
        val drawable = when {
            videoItem == null || videoItem.position == -1 || height == null -> R.drawable.ic_quality_auto
            height <= 576 -> R.drawable.ic_quality_sd
            height <= 720 -> R.drawable.ic_quality_hd
            height <= 1080 -> R.drawable.ic_quality_fhd
            else -> R.drawable.ic_quality_uhd
        }
        view.setImageResource(drawable)
    }

    /**
     * The icon of the player's resize mode.
     */
    @JvmStatic
    @BindingAdapter("ratioDrawable")
    fun setRatioDrawable(view: ImageView, resizeMode: Int) {
        val drawable = when (resizeMode) {
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH -> R.drawable.ic_ratio_fixed_width
            AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT -> R.drawable.ic_ratio_fixed_height
            AspectRatioFrameLayout.RESIZE_MODE_FIT -> R.drawable.ic_ratio_fit
            else -> R.drawable.ic_ratio_fill
        }
        view.setImageResource(drawable)
    }

    /**
     * The icon of the playback speed.
     */
    @JvmStatic
    @BindingAdapter("speedDrawable")
    fun setSpeedDrawable(view: ImageView, speed: Float) {
        @Suppress("MagicNumber")
        val drawable = when (speed) {
            1.25f -> R.drawable.ic_speed_125x
            1.5f -> R.drawable.ic_speed_150x
            1.75f -> R.drawable.ic_speed_175x
            2.0f -> R.drawable.ic_speed_200x
            else -> R.drawable.ic_speed_100x
        }
        view.setImageResource(drawable)
    }

    @JvmStatic
    @BindingAdapter("price")
    fun price(view: TextView, price: String?) {
        view.text = price ?: ""
    }

    @JvmStatic
    @BindingAdapter("underline")
    fun setUnderline(view: TextView, underline: Boolean) {
        view.paintFlags = if (underline) {
            view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            view.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }

    /**
     * LIVE on a red badge for a record airing now, "Record" for one in the archive, nothing
     * otherwise.
     */
    @JvmStatic
    @BindingAdapter("timeStateForDetailsForTvShow")
    fun setTimeStateForDetailsForTvShow(view: TextView, item: EpgDetailsItem?) {
        val context = view.context
        when (item?.timeState) {
            EpgRecordTimeState.Live -> {
                view.text = context.getString(R.string.live)
                view.setBackgroundResource(R.drawable.bg_circle_red)
            }
            EpgRecordTimeState.Record -> {
                view.text = context.getString(R.string.record)
                view.setBackgroundResource(R.drawable.bg_transparent)
            }
            else -> {
                view.text = ""
                view.setBackgroundResource(R.drawable.bg_transparent)
            }
        }
    }

    /**
     * The period the offer gives: its free trial while the user has not used one, else its
     * regular duration.
     */
    @JvmStatic
    @BindingAdapter("subscriptionOffer", "isFreeTrialUsed")
    fun setSubscriptionDuration(view: TextView, offer: CommonSubscriptionOffer?, isFreeTrialUsed: Boolean) {
        val duration = offer?.let {
            it.offerTrialDuration.takeUnless { isFreeTrialUsed } ?: it.offerRegularDuration
        }
        view.text = duration?.let { durationText(view, it) } ?: ""
    }

    private fun durationText(view: TextView, duration: Duration): String {
        val resources = view.resources
        return if (duration.months > 0) {
            "${duration.months} ${resources.getQuantityString(R.plurals.month_plural, duration.months)}"
        } else {
            "${duration.days} ${resources.getQuantityString(R.plurals.day_plural, duration.days)}"
        }
    }

    /**
     * The price per month of the offer, its currency in smaller type.
     */
    @JvmStatic
    @BindingAdapter("subscriptionStyledText")
    fun setSubscriptionStyledText(view: TextView, item: SubscriptionItem?) {
        if (item == null) {
            view.text = ""
            return
        }
        val offer = item.subscriptionOffer
        val price = offer.offerPriceData.price
        val months = offer.offerRegularDuration?.months?.takeIf { it > 0 } ?: 1
        val amount = (price.amount / months).formattedPriceAmount()
        val text = SpannableString("$amount ${price.formattedCurrency}")
        text.setSpan(
            RelativeSizeSpan(CURRENCY_RELATIVE_SIZE),
            amount.length + 1,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = text
    }

    @JvmStatic
    @BindingAdapter("loadBanner")
    fun loadBanner(view: ImageView, url: String?) {
        Glide.with(view.context)
            .load(url)
            .apply(requestOptions)
            .into(view)
    }

    /**
     * The banner decoded at [size] (the view's own size when null), drawn with the overlay
     * opacity in percent (opaque when null).
     */
    @JvmStatic
    @BindingAdapter("bannerUrl", "bannerSize", "overlayOpacity")
    fun loadBannerWithSize(view: ImageView, url: String?, size: Size?, opacity: Int?) {
        view.alpha = opacity?.let { it / PERCENT } ?: 1f
        val request = Glide.with(view.context)
            .load(url)
            .apply(requestOptions)
        (if (size != null) request.override(size.width, size.height) else request).into(view)
    }

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["loadUrlForChannels", "placeholder"], requireAll = false)
    fun setLoadUrlForChannels(view: ImageView, url: String?, placeholder: Drawable? = null) {
        Glide.with(view.context)
            .load(url)
            .apply(requestOptions)
            .placeholder(placeholder)
            .fitCenter()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadUrlForChannelsCollection")
    fun setLoadUrlForChannelsCollection(view: ImageView, url: String?) {
        Glide.with(view.context)
            .load(url)
            .apply(requestOptions)
            .fitCenter()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter("loadUrlForItemsCollection")
    fun setLoadUrlForItemsCollection(view: ImageView, url: String?) {
        Glide.with(view.context)
            .load(url)
            .apply(requestOptions)
            .centerCrop()
            .into(view)
    }

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["loadUrlForHorizontalItemCollection", "placeholder"], requireAll = false)
    fun setLoadUrlForHorizontalItemCollection(view: ImageView, url: String?, placeholder: Drawable? = null) {
        Glide.with(view.context)
            .load(url)
            .apply(requestOptions)
            .placeholder(placeholder)
            .centerCrop()
            .into(view)
    }

    /**
     * The QR code of [url] at the view's size (a default size before layout).
     */
    @JvmStatic
    @BindingAdapter("loadQRCode")
    fun loadQRCode(view: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        val width = view.width.takeIf { it > 0 } ?: QR_CODE_DEFAULT_SIZE
        val height = view.height.takeIf { it > 0 } ?: QR_CODE_DEFAULT_SIZE
        view.setImageBitmap(QRCode.from(url).withSize(width, height).bitmap())
    }
}
