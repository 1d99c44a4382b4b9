package tv.sweet.core.api.client.http.exception

/**
 * The server could not be reached, or the connection broke while sending or reading.
 */
class HttpClientConnectionException : Exception("Connection error")
