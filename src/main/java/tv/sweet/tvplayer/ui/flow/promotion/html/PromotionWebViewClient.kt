package tv.sweet.tvplayer.ui.flow.promotion.html

import android.webkit.WebView
import android.webkit.WebViewClient

import ca.a_2

import com.google.gson.GsonBuilder
import com.google.gson.q_2

import ra.b_2

import timber.log.Timber

import tv.sweet.core.domain.entity.promo.Promotion
import tv.sweet.tvplayer.core.CoreCredentialsObserver

class PromotionWebViewClient(
    private val locale: String,
    private val promotion: Promotion
) :
    WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        try {
            // Lazily resolves the credentials observer from the Koin root scope
            val credentialsObserver = object : a_2 {
                val value: CoreCredentialsObserver by lazy(b_2.b()) {
                    getKoin().e().b().b(CoreCredentialsObserver::class, null, null)
                }
            }.value
            val jsonInput = HtmlPromotionInputJson(
                credentialsObserver.credentials?.accessToken ?: "",
                locale,
                promotion.id
            )
            // Hands the token, locale and promotion id to the page script
            view?.evaluateJavascript(
                "javascript:getData(" + GsonBuilder().f().e().b().u(
                    jsonInput
                ) + ")"
            ) { s -> Timber.d("Data $s") }
        } catch (ex: q_2) {
            ex.printStackTrace()
        }
    }
}
