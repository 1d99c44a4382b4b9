package tv.sweet.core.api.log

import io.ktor.client.plugins.logging.LogLevel

/**
 * How much of each HTTP exchange the clients log.
 */
enum class APILogLevel {
    ALL, HEADERS, BODY, INFO, NONE
}

/**
 * The when has no else branch, so any new APILogLevel must be mapped here before this compiles.
 */
fun APILogLevel.toKtorLogLevel(): LogLevel {
    return when (this) {
        APILogLevel.ALL -> LogLevel.ALL
        APILogLevel.HEADERS -> LogLevel.HEADERS
        APILogLevel.BODY -> LogLevel.BODY
        APILogLevel.INFO -> LogLevel.INFO
        APILogLevel.NONE -> LogLevel.NONE
    }
}
