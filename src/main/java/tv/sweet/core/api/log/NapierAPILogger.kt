package tv.sweet.core.api.log

import io.github.aakira.napier.Napier

/**
 * Logger that forwards HTTP client messages to Napier
 */
internal class NapierAPILogger : APILogger {
    /**
     * Every message is passed with a null throwable and the fixed tag "HTTPClient".
     */
    override fun log(message: String) {
        Napier.v(message, null, "HTTPClient")
    }
}
