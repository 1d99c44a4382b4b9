/*
 * Lets REST callers branch with a when over Success and Error. Both cases carry the HTTP status,
 * which statusCode turns into its number, such as 409.
 */
package tv.sweet.core.api.client.http.response

import io.ktor.http.HttpStatusCode

/**
 * The answer of a REST call: the decoded body of a successful response, or the decoded error body
 * of a 4xx or 5xx one, each with its status.
 */
sealed class RestResponse<out Body, out ErrorBody> {
    abstract val status: HttpStatusCode

    fun statusCode(): Int = status.value

    data class Success<Body>(val body: Body, override val status: HttpStatusCode) : RestResponse<Body, Nothing>()

    data class Error<ErrorBody>(val body: ErrorBody, override val status: HttpStatusCode) : RestResponse<Nothing, ErrorBody>()
}
