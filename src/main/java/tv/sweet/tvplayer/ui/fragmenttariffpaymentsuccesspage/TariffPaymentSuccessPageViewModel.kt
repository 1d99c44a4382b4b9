/*
 * Publishes a subscription success page into LiveData along the same path as the movie page:
 * setSuccessPage writes every field with setValue on the main thread, text styles go through
 * toFontData and the parsers imported from fragmentofferssuccess, and the button's shape is set
 * here. Here the page parameter is non-null, so there is no early return.
 */
package tv.sweet.tvplayer.ui.fragmenttariffpaymentsuccesspage

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.core.domain.entity.ui.FontStyle
import tv.sweet.core.domain.entity.ui.SubscriptionSuccessPage
import tv.sweet.tvplayer.ui.fragmentofferssuccess.colorOr
import tv.sweet.tvplayer.ui.fragmentofferssuccess.parseServerColor
import tv.sweet.tvplayer.ui.fragmentofferssuccess.parseServerTypeface
import tv.sweet.tvplayer.ui.fragmentofferssuccess.parseServerTypefaceStyle

/**
 * The subscription success page: its texts and images, and the fonts and button the server's page
 * style describes.
 */
class TariffPaymentSuccessPageViewModel : ViewModel() {

    /**
     * A separate type from OffersSuccessViewModel.FontData despite equal fields, so a value of one
     * cannot be passed where the other is expected.
     */
    data class FontData(val fontColor: Int, val typeFace: Int?, val style: Int, val fontSize: Int)

    /**
     * The corner radius is in dp when absolute, else in percent of the button's width.
     */
    data class ButtonData(
        val title: String,
        val backgroundColor: Int,
        val borderColor: Int?,
        val borderWidth: Int,
        val cornerRadius: Int,
        val isAbsoluteCornerRadiusUnit: Boolean
    )

    private val _title = MutableLiveData<CharSequence>()
    val title: LiveData<CharSequence> = _title
    private val _subTitle = MutableLiveData<String?>()
    val subTitle: LiveData<String?> = _subTitle
    private val _promoDrawable = MutableLiveData<Drawable?>()
    val promoDrawable: LiveData<Drawable?> = _promoDrawable
    private val _backgroundDrawable = MutableLiveData<Drawable?>()
    val backgroundDrawable: LiveData<Drawable?> = _backgroundDrawable

    private val _titleStyle = MutableLiveData<FontData>()
    val titleStyle: LiveData<FontData> = _titleStyle
    private val _subTitleStyle = MutableLiveData<FontData>()
    val subTitleStyle: LiveData<FontData> = _subTitleStyle
    private val _successButtonFontStyle = MutableLiveData<FontData>()
    val successButtonFontStyle: LiveData<FontData> = _successButtonFontStyle
    private val _successButtonData = MutableLiveData<ButtonData>()
    val successButtonData: LiveData<ButtonData> = _successButtonData

    /**
     * A second call overwrites every field except the subtitle style, which changes only when the
     * new page carries one; both drawables are stored as passed, null included.
     */
    fun setSuccessPage(
        activity: Activity,
        page: SubscriptionSuccessPage,
        promoDrawable: Drawable?,
        backgroundDrawable: Drawable?,
        tariffName: CharSequence
    ) {
        // ifEmpty keeps a non-empty server title and otherwise shows the tariff name, e.g. "" with
        // tariffName "Basic" gives "Basic".
        _title.value = page.title.ifEmpty { tariffName.toString() }
        _subTitle.value = page.subtitle
        _promoDrawable.value = promoDrawable
        _backgroundDrawable.value = backgroundDrawable
        _titleStyle.value = page.style.titleFontStyle.toFontData()
        page.style.subtitleFontStyle?.let { _subTitleStyle.value = it.toFontData() }
        val buttonStyle = page.actionButton.style
        // A null, blank or unparsable text colour gives white, which then also colours the button
        // font when the font style has no colour of its own.
        val textColor = parseServerColor(buttonStyle.textColor, Color.WHITE)
        // No font style yields a plain default: that colour, null typeface for the default family,
        // Typeface.NORMAL and size 0.
        _successButtonFontStyle.value = buttonStyle.fontStyle?.toFontData(textColor)
            ?: FontData(textColor, null, parseServerTypefaceStyle(null), 0)
        // The border is never set and the radius is always the relative
        // BUTTON_CORNER_RADIUS_PERCENT of 5, against 50 on the movie page; the background falls
        // back to transparent and the title to empty.
        _successButtonData.value = ButtonData(
            title = page.actionButton.title.orEmpty(),
            backgroundColor = parseServerColor(buttonStyle.backgroundColor, Color.TRANSPARENT),
            borderColor = null,
            borderWidth = 0,
            cornerRadius = BUTTON_CORNER_RADIUS_PERCENT,
            isAbsoluteCornerRadiusUnit = false
        )
    }

    /**
     * Unless a default is passed the colour falls back to white; typeface and style go through the
     * shared parsers and fontSize is copied unchanged.
     */
    private fun FontStyle.toFontData(defaultColor: Int = Color.WHITE) = FontData(
        fontColor = colorOr(defaultColor),
        typeFace = parseServerTypeface(typeFace),
        style = parseServerTypefaceStyle(style),
        fontSize = fontSize
    )

    companion object {
        /** The page style has no corners: a small rounding of the button's width. */
        private const val BUTTON_CORNER_RADIUS_PERCENT = 5
    }
}
