/*
 * Adapts the core library's Napier logging to Timber. The antilog converts each Napier level to an
 * Android log priority and hands the message and throwable to Timber, tagged when a tag is given.
 */
package tv.sweet.tvplayer.core

import android.util.Log
import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel
import timber.log.Timber
import tv.sweet.core.application.log.Logger

/**
 * Sends the core's log to Timber, so it goes wherever the app's own log goes.
 */
class CoreLogger : Logger {

    override val antilog: Antilog = object : Antilog() {
        override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
            // Timber.tag sets a one-time tag for the next log call only, so it is applied right
            // before logging.
            val tree = if (tag != null) Timber.tag(tag) else Timber
            tree.log(priority.toLogPriority(), throwable, message)
        }
    }

    /**
     * The when covers every LogLevel as an expression, so a new level would stop compilation here
     * instead of being logged with the wrong priority.
     */
    private fun LogLevel.toLogPriority(): Int = when (this) {
        LogLevel.VERBOSE -> Log.VERBOSE
        LogLevel.DEBUG -> Log.DEBUG
        LogLevel.INFO -> Log.INFO
        LogLevel.WARNING -> Log.WARN
        LogLevel.ERROR -> Log.ERROR
        LogLevel.ASSERT -> Log.ASSERT
    }
}
