/*
 * A sink for HTTP log lines; each implementation decides where they go.
 */
package tv.sweet.core.api.log

/**
 * Receives the HTTP clients' log lines.
 */
interface APILogger {
    fun log(message: String)
}
