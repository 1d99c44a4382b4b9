/*
 * Runs a script in each page once it finishes loading; the script only touches fields that exist
 * at that moment.
 */
package tv.sweet.tvplayer.custom.webview

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Keeps the on-screen keyboard away from a loaded page: its text fields ask for no virtual
 * keyboard and lose the focus they were given on load.
 */
class NoKeyboardWebViewClient : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // The null callback discards the script's result.
        view.evaluateJavascript(NO_KEYBOARD_SCRIPT, null)
    }

    private companion object {
        /**
         * The script is wrapped in an immediately called function so that fields and i stay out of
         * the page's globals.
         */
        const val NO_KEYBOARD_SCRIPT =
            "(function() {" +
                "var fields = document.querySelectorAll('input, textarea');" +
                "for (var i = 0; i < fields.length; i++) { fields[i].setAttribute('inputmode', 'none'); }" +
                "if (document.activeElement) { document.activeElement.blur(); }" +
                "})();"
    }
}
