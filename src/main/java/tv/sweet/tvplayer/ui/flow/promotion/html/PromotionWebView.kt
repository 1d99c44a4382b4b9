/*
 * Configures a WebView to show a promotion's HTML and turns the page's button presses into
 * promotion actions. setupWebView must run before anything is shown. It installs a
 * PromotionWebViewClient that pushes session data into the page after loading. It registers the
 * AndroidBridge object, whose callback parses the page's JSON into HtmlPromotionOutputData. Only
 * then does it load the markup. The data-binding adapter calls it each time a non-null promotion
 * is bound.
 */
package tv.sweet.tvplayer.ui.flow.promotion.html

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.view.ViewCompat
import androidx.databinding.BindingAdapter

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import org.koin.java.KoinJavaComponent

import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionAction
import tv.sweet.tvplayer.ui.flow.promotion.action.PromotionActionHandler
import tv.sweet.tvplayer.ui.flow.promotion.model.htmlpromotion.HtmlPromotionData

class PromotionWebView : WebView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(
        context: Context, attrs: AttributeSet?,
        defStyle: Int
    ) : super(context, attrs, defStyle)

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView(promotion: Promotion) {
        // Resolves the locale manager from the Koin root scope
        val localeManager: LocaleManager = KoinJavaComponent.get(LocaleManager::class.java)
        // A new client is made on every setup, carrying the current language and this promotion,
        // which it sends to the page after each matching load.
        webViewClient = PromotionWebViewClient(localeManager.getLanguage(), promotion)
        setBackgroundColor(Color.TRANSPARENT)
        isScrollbarFadingEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // An initial scale of one percent, together with overview mode and the wide viewport set
        // below, lets the page open fitted to the view's width.
        setInitialScale(1)
        webChromeClient = object : WebChromeClient() {}
        isFocusable = true
        isFocusableInTouchMode = true
        ViewCompat.setNestedScrollingEnabled(this, true)
        isNestedScrollingEnabled = true

        val webSettings = settings
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.builtInZoomControls = true
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.setGeolocationEnabled(true)
        webSettings.databaseEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        webSettings.allowFileAccessFromFileURLs = false
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)

        // The bridge is registered before the load because JavaScript interfaces only reach pages
        // loaded after registration. The page calls AndroidBridge.postMessage with a JSON string.
        this.addJavascriptInterface(
            HtmlPromotionInterface(
                object : HtmlPromotionInterface.HtmlPromotionInterfaceCallback {
                    override fun actionButtonPressed(data: String) {
                        try {
                            // Lenient parsing accepts loosely formed JSON from the page. The
                            // parsed fields are paired with this view's promotion so the handler
                            // knows which promotion was clicked.
                            val outputData = GsonBuilder()
                                .setLenient()
                                .serializeNulls()
                                .create()
                                .fromJson(data, HtmlPromotionOutputData::class.java)
                            PromotionActionHandler.makeAction(
                                PromotionAction.OnPromotionButtonClicked(
                                    HtmlPromotionData(promotion, outputData!!)
                                )
                            )
                        } catch (e: JsonSyntaxException) {
                            e.printStackTrace()
                            // Malformed JSON closes the promotion instead of acting on a partial
                            // result.
                            PromotionActionHandler.makeAction(PromotionAction.OnPromotionDismiss)
                        }
                    }
                }
            ),
            "AndroidBridge"
        )
        // The asset base URL makes relative links in promotion.html resolve to files under the
        // app's www asset folder. Loading last means the client and bridge above are already in
        // place for this page.
        this.loadDataWithBaseURL(
            "file:///android_asset/www/",
            promotion.html,
            "text/html",
            "UTF-8",
            null
        )
    }
}

/**
 * Shows the HTML promotion of a list item; with no promotion the view is left as it is.
 */
@BindingAdapter("htmlLayout")
fun PromotionWebView.setHtmlLayout(promotion: Promotion?) {
    // Each rebind reruns setup, which replaces the client, registers the bridge again and reloads
    // the markup.
    promotion?.let { setupWebView(it) }
}
