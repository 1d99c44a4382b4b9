/*
 * Lets page JavaScript call postMessage on a registered WebView bridge, which passes the string
 * unchanged to the callback.
 */
package tv.sweet.tvplayer.ui.flow.promotion.html

import android.webkit.JavascriptInterface

class HtmlPromotionInterface(private val callback: HtmlPromotionInterfaceCallback) {

    @JavascriptInterface
    fun postMessage(data: String) {
        callback.actionButtonPressed(data)
    }

    interface HtmlPromotionInterfaceCallback {
        fun actionButtonPressed(data: String)
    }
}
