package tv.sweet.tvplayer.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response
import tv.sweet.tvplayer.custom.LocaleManager

class AcceptLanguageAndXDeviceInterceptor(private val localeManager: LocaleManager) : Interceptor {
    private var language: String

    init {
        language = localeManager.language
        // The listener keeps the cached language current, so requests sent after a locale change
        // carry the new value.
        localeManager.addOnLanguageChangedListener { language = localeManager.language }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
            .a("Accept-Language", language)
            .a("X-Device", headerXDeviceValue)
            .build()
        return chain.proceed(newRequest)
    }
}
