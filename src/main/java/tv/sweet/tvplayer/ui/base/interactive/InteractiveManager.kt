/*
 * Connects a web view to a channel's interactive page in both directions. configure must come
 * first: it enables JavaScript and DOM storage, reports finished page loads and installs the
 * bridge. open and close then show or hide the view while loading a URL or the blank page. Every
 * call does nothing when the view is null.
 */
package tv.sweet.tvplayer.ui.base.interactive

import android.annotation.SuppressLint
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * Runs a channel's interactive page in the player's web view: the page is loaded on [open], tells
 * the app it is ready ([onWebAppReady], with the page's URL) and sends its events through the
 * "Android" JavaScript bridge ([onWebEvent], as JSON); the app's events reach the page as
 * window messages.
 */
class InteractiveManager(
    private val onWebAppReady: (String) -> Unit,
    private val onWebEvent: (String) -> Unit,
) {

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun configure(webView: WebView?) {
        webView ?: return
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.setBackgroundColor(0)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // close loads about:blank, so skipping that URL keeps a close from being reported
                // as a ready page.
                if (url != null && url != BLANK_PAGE) onWebAppReady(url)
            }
        }
        webView.addJavascriptInterface(object {
            @JavascriptInterface
            fun postMessage(json: String) {
                // Bridge methods are called off the main thread, so the event is posted to the
                // view's thread before onWebEvent receives it.
                webView.post { onWebEvent(json) }
            }
        }, BRIDGE_NAME)
    }

    fun open(webView: WebView?, url: String) {
        webView ?: return
        webView.visibility = View.VISIBLE
        webView.loadUrl(url)
    }

    fun close(webView: WebView?) {
        webView ?: return
        webView.loadUrl(BLANK_PAGE)
        webView.visibility = View.GONE
    }

    fun sendAppEvent(webView: WebView?, json: String) {
        webView ?: return
        // JSONObject.quote turns the JSON into a JavaScript string literal, for example {"a":1}
        // becomes "{\"a\":1}", so the page receives a string to parse, not an object.
        webView.evaluateJavascript("window.postMessage(${JSONObject.quote(json)}, '*');", null)
    }

    /**
     * Tells the page the player has no position (nothing is playing).
     */
    fun sendNullPosition(webView: WebView?) {
        sendAppEvent(webView, NULL_POSITION_EVENT)
    }

    private companion object {
        const val BRIDGE_NAME = "Android"
        const val BLANK_PAGE = "about:blank"
        const val NULL_POSITION_EVENT = "{\"type\":\"POSITION\",\"position\":null}"
    }
}
