package tv.sweet.tvplayer.api.interceptor

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class AccessTokenAuthenticator(private val tokenProvider: AccessTokenProvider) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // Without any token there is nothing to retry with; returning null lets OkHttp deliver the
        // 401.
        val currentToken = tokenProvider.token() ?: return null
        synchronized(this) {
            // Re-read under the lock: if another thread already refreshed, the tokens differ and
            // the newer token is reused without refreshing again.
            val newToken = tokenProvider.token()

            // The failed request carried no Authorization header, so there is nothing to retry.
            if (response.request.header("Authorization") == null) return null
            return if (response.request.header("Authorization") == "Bearer $newToken") {
                // Token unchanged since the failure: refresh it, give up if that fails.
                val refreshedToken = tokenProvider.refreshToken() ?: return null
                response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $refreshedToken")
                    .build()
            } else {
                response.request.newBuilder()
                    .removeHeader("Authorization")
                    .addHeader("Authorization", "Bearer $newToken")
                    .build()
            }
        }
    }
}
