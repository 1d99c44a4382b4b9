/*
 * Exposes closeBannerForm to page JavaScript and forwards each call to the supplied callback,
 * silently swallowing any exception it throws.
 */
package tv.sweet.tvplayer.ui.promotions.fragmentpromowebview

import android.webkit.JavascriptInterface
import timber.log.Timber

class PromoWebViewJavascriptInterface(private val onCloseBannerForm: () -> Unit) {
    @JavascriptInterface
    fun closeBannerForm() {
        Timber.d("closeBannerForm: PromoWebViewJavascriptInterface")
        try {
            onCloseBannerForm.invoke()
        } catch (e: Exception) {
        }
    }
}
