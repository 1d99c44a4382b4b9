/*
 * Gives Napier several names: log, debug and d all write at debug level through Napier.d, while e,
 * error and logError write at error level through Napier.e. The overloads that take a lambda hand
 * it to Napier as is instead of building the message string here.
 */
package logging

import io.github.aakira.napier.Napier

/**
 * The project's logger. Every member hands its message on to Napier, so the output goes wherever
 * the antilog given to Napier.base (ApplicationControllerBuilder) sends it.
 */
object ClientLogger {

    @JvmOverloads
    fun log(message: String, throwable: Throwable? = null, tag: String? = null) {
        Napier.d(message, throwable, tag)
    }

    /**
     * The message lambda comes last so Kotlin callers can pass it as a trailing lambda.
     */
    fun log(throwable: Throwable?, tag: String? = null, message: () -> String) {
        Napier.d(throwable, tag, message)
    }

    @JvmOverloads
    fun debug(message: String, throwable: Throwable? = null, tag: String? = null) {
        Napier.d(message, throwable, tag)
    }

    @JvmOverloads
    fun d(message: String, throwable: Throwable? = null, tag: String? = null) {
        Napier.d(message, throwable, tag)
    }

    @JvmOverloads
    fun e(message: String, throwable: Throwable? = null, tag: String? = null) {
        Napier.e(message, throwable, tag)
    }

    fun e(throwable: Throwable?, tag: String? = null, message: () -> String) {
        Napier.e(throwable, tag, message)
    }

    @JvmOverloads
    fun error(message: String, throwable: Throwable? = null, tag: String? = null) {
        Napier.e(message, throwable, tag)
    }

    fun error(throwable: Throwable?, tag: String? = null, message: () -> String) {
        Napier.e(throwable, tag, message)
    }

    /**
     * Same as the lambda form of error, and also at error level.
     */
    fun logError(throwable: Throwable?, tag: String? = null, message: () -> String) {
        Napier.e(throwable, tag, message)
    }
}
