package tv.sweet.core.api.client.http.exception

/**
 * Any other failure of a call, such as a body that does not decode; the original is the cause.
 */
class HttpClientUnrecognizedException(cause: Throwable) : Exception(cause)
