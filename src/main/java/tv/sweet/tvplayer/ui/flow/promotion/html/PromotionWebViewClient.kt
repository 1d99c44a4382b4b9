/*
 * Sends the signed-in user's access token, the language and the promotion id to the page's getData
 * function once a page finishes loading. onPageStarted remembers the origin of the first page it
 * sees. onPageFinished only injects data for pages with that same origin, so navigations elsewhere
 * receive nothing.
 */
package tv.sweet.tvplayer.ui.flow.promotion.html

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException

import org.koin.java.KoinJavaComponent

import timber.log.Timber

import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.core.CoreCredentialsObserver

class PromotionWebViewClient(
    private val locale: String,
    private val promotion: Promotion
) :
    WebViewClient() {
    /**
     * Set once, from the first started page, and never cleared for the life of this client.
     */
    private var trustedOrigin: String? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if (trustedOrigin == null) trustedOrigin = originOf(url)
    }

    private fun originOf(url: String?): String? {
        val uri = Uri.parse(url ?: return null)
        return "${uri.scheme}://${uri.host}:${uri.port}"
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // A finish with no recorded start, or one on a different origin, is skipped.
        if (trustedOrigin == null || originOf(url) != trustedOrigin) return
        try {
            // Resolves the credentials observer from the Koin root scope
            val credentialsObserver: CoreCredentialsObserver =
                KoinJavaComponent.get(CoreCredentialsObserver::class.java)
            // With no credentials the token is sent as an empty string rather than left out.
            val jsonInput = HtmlPromotionInputJson(
                credentialsObserver.credentials?.accessToken ?: "",
                locale,
                promotion.id
            )
            // Hands the token, locale and promotion id to the page script
            view?.evaluateJavascript(
                "javascript:getData(" + GsonBuilder().setLenient().serializeNulls().create().toJson(
                    jsonInput
                ) + ")"
            ) { s -> Timber.d("Data $s") }
        } catch (ex: JsonSyntaxException) {
            ex.printStackTrace()
        }
    }
}
