/*
 * Shows a web page whose address comes from the fragment's "path" argument, in a WebView set up in
 * onCreateView and released in onDestroyView. Back walks the page's own history while it has any,
 * and only after that passes to the base fragment.
 */
package tv.sweet.tvplayer.ui.flow.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.databinding.FragmentWebViewBinding
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment

/**
 * A web page inside the app (nav_web_view, Router.showWebView): terms, privacy policy, promotion
 * sites. Back goes back in the page's history first, then leaves the screen.
 */
class WebViewFragment : BaseFragment() {

    private var webView: WebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FragmentWebViewBinding.inflate(inflater, container, false).root
        // With a plain WebViewClient set, links load inside this view; the view takes focus so
        // remote keys reach the page at once. A missing "path" becomes an empty string, not null.
        webView = root.findViewById<WebView>(R.id.web_view).apply {
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            isFocusable = true
            requestFocus()
            loadUrl(arguments?.getString("path").orEmpty())
        }
        return root
    }

    override fun onBackPressed() {
        val view = webView
        if (view != null && view.canGoBack()) view.goBack() else super.onBackPressed()
    }

    /**
     * Drops the reference so the fragment keeps no view after it is destroyed; a later Back then
     * goes straight to the base fragment.
     */
    override fun onDestroyView() {
        webView = null
        super.onDestroyView()
    }
}
