/*
 * Turns the result of a Retrofit call into one of four outcomes, so callers branch on the sealed
 * type instead of on status codes and exceptions. The Response overload is used when the server
 * answered. The Throwable overload is used when the call failed before any answer, which is why
 * its error code is null.
 */
package tv.sweet.tvplayer.api

import java.net.HttpURLConnection
import retrofit2.Response

/**
 * The outcome of a Retrofit call: success with a body, success without one, refused
 * authorisation, or an error.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> =
            ApiErrorResponse(error.message ?: "unknown error", null)

        /**
         * A 2xx with no body, or any 204, is empty. A 401 is checked before the error body is
         * read, so it never carries a message.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
                    ApiEmptyResponse()
                } else {
                    ApiSuccessResponse(body)
                }
            }
            if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return ApiNoAuthResponse()
            }
            val msg = response.errorBody()?.string()
            // An empty or absent error body falls back to the HTTP reason phrase, e.g. a 500 with
            // an empty body gives its status message.
            val errorMsg = if (msg.isNullOrEmpty()) response.message() else msg
            return ApiErrorResponse(errorMsg ?: "unknown error", response.code())
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

class ApiNoAuthResponse<T> : ApiResponse<T>()

/**
 * errorCode is the HTTP code when the server answered, null when the call failed before that.
 */
data class ApiErrorResponse<T>(val errorMessage: String, val errorCode: Int?) : ApiResponse<T>()
