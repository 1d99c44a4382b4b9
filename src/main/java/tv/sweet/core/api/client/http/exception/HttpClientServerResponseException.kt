/*
 * Carries a 5xx status code and its text; the second constructor takes the same two values in
 * reverse order.
 */
package tv.sweet.core.api.client.http.exception

/**
 * The server answered with a 5xx status.
 */
class HttpClientServerResponseException(val code: Int, val description: String) : Exception("$code $description") {
    constructor(description: String, code: Int) : this(code, description)
}
