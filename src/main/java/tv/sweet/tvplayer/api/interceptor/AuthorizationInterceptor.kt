/*
 * Interceptor that adds an Authorization header carrying the provider's current bearer token to
 * each request before passing it on.
 */
package tv.sweet.tvplayer.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class AuthorizationInterceptor(private val tokenProvider: AccessTokenProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val requestBuilder = original.newBuilder()
        val token = tokenProvider.token()
        // A null or empty token does not skip the header: the request still gets an Authorization
        // header whose value is empty.
        requestBuilder.addHeader(
            "Authorization",
            if (token != null && token.isNotEmpty()) "Bearer $token" else ""
        )
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
