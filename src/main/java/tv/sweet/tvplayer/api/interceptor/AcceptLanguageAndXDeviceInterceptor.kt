/*
 * OkHttp interceptor that adds an Accept-Language header, taken from the locale manager, and a
 * fixed X-Device header to every outgoing request.
 */
package tv.sweet.tvplayer.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import tv.sweet.tvplayer.custom.LocaleManager

class AcceptLanguageAndXDeviceInterceptor(private val localeManager: LocaleManager) : Interceptor {
    private var language: String

    init {
        language = localeManager.getLanguage()
        // The listener refreshes the cached language, so later requests carry a changed language
        // without the client being rebuilt.
        localeManager.addOnLanguageChangedListener { language = localeManager.getLanguage() }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .addHeader("Accept-Language", language)
            .addHeader("X-Device", AcceptLanguageAndXDeviceInterceptorKt.headerXDeviceValue)
            .build()
        return chain.proceed(newRequest)
    }
}
