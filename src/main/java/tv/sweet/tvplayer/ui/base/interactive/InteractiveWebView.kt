/*
 * Sets, once in the constructor, a transparent background and focus in both key and touch mode, so
 * the view can hold focus whichever input is used.
 */
package tv.sweet.tvplayer.ui.base.interactive

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of interactive TV pages, drawn over the player: transparent and focusable so the
 * page can take the remote's keys while it holds the control.
 */
class InteractiveWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        setBackgroundColor(Color.TRANSPARENT)
        isFocusable = true
        isFocusableInTouchMode = true
    }
}
