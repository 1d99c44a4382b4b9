/*
 * Turns the server's movie success page into LiveData the screen observes. setSuccessPage is the
 * only writer of every field below, using setValue, so it must run on the main thread. Text styles
 * pass through toFontData and the shared parsers in SuccessPageStyles.kt, so a missing or
 * malformed colour or style becomes a default instead of an exception. The button's border and
 * corners are fixed here rather than read from the page.
 */
package tv.sweet.tvplayer.ui.fragmentofferssuccess

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import tv.sweet.core.domain.entity.ui.FontStyle
import tv.sweet.core.domain.entity.ui.MovieSuccessPage

/**
 * The movie purchase success page: its texts and images, and the fonts and button the server's
 * page style describes.
 */
class OffersSuccessViewModel : ViewModel() {

    /**
     * A text's look: colour, font resource (null for the default family), typeface style and the
     * server's size.
     */
    data class FontData(val fontColor: Int, val typeFace: Int?, val style: Int, val fontSize: Int)

    /**
     * The action button: its title and fill, an optional border (width in dp) and the corner
     * radius, in dp when absolute, else in percent of the button's height.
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

    fun setSuccessPage(
        activity: Activity,
        page: MovieSuccessPage?,
        promoDrawable: Drawable?,
        backgroundDrawable: Drawable?,
        tariffName: CharSequence
    ) {
        // A null page returns before any write, so every LiveData keeps what an earlier call set
        // or, on a first call, never emits.
        page ?: return
        // An empty server title falls back to the tariff name: title "" with tariffName "Gold"
        // publishes "Gold", while any non-empty title wins.
        _title.value = page.title.ifEmpty { tariffName.toString() }
        _subTitle.value = page.subtitle
        _promoDrawable.value = promoDrawable
        _backgroundDrawable.value = backgroundDrawable
        _titleStyle.value = page.style.titleFontStyle.toFontData()
        // Without a subtitle style the subtitle style LiveData is left untouched, though the
        // subtitle text above is still published.
        page.style.subtitleFontStyle?.let { _subTitleStyle.value = it.toFontData() }
        val buttonStyle = page.actionButton.style
        // White is used when the button's text colour is null, blank or unparsable; the same
        // colour then serves as the default for the button font below.
        val textColor = parseServerColor(buttonStyle.textColor, Color.WHITE)
        // With no font style at all, the button text gets that colour, the default family (null
        // typeface), Typeface.NORMAL and size 0.
        _successButtonFontStyle.value = buttonStyle.fontStyle?.toFontData(textColor)
            ?: FontData(textColor, null, parseServerTypefaceStyle(null), 0)
        // The border is always off and the radius always the relative
        // BUTTON_CORNER_RADIUS_PERCENT; a null title becomes an empty string and a missing or bad
        // background colour becomes transparent.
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
     * Colour falls back to defaultColor, white unless the caller passes one; any non-blank
     * typeface name gives the bundled font, and fontSize is copied as is.
     */
    private fun FontStyle.toFontData(defaultColor: Int = Color.WHITE) = FontData(
        fontColor = colorOr(defaultColor),
        typeFace = parseServerTypeface(typeFace),
        style = parseServerTypefaceStyle(style),
        fontSize = fontSize
    )

    companion object {
        /** The page style has no corners: the button is drawn as a pill (half its height). */
        private const val BUTTON_CORNER_RADIUS_PERCENT = 50
    }
}
