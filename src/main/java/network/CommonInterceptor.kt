/*
 * Times each call through the rest of the OkHttp chain and logs the method, URL, answer code and
 * elapsed milliseconds through Timber at debug level.
 */
package network

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.Response
import timber.log.Timber

/**
 * Added last to every OkHttp client of the app: logs each request with its answer's code and how
 * long it took (a failed call is logged and rethrown).
 */
class CommonInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Timber.w(e, "%s %s failed", request.method, request.url)
            throw e
        }
        // nanoTime is monotonic, so wall-clock changes don't skew the figure; for example
        // 250,000,000 ns logs as 250 ms.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        Timber.d("%s %s -> %d (%d ms)", request.method, request.url, response.code, tookMs)
        return response
    }
}
