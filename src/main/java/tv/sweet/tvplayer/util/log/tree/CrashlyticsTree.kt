/*
 * Forwards each Timber log call to the crash reporter as one line, such as "W/Player: text"; when
 * a throwable is given, its stack trace replaces the message.
 */
package tv.sweet.tvplayer.util.log.tree

import android.util.Log
import timber.log.Timber
import tv.sweet.tvplayer.manager.report.crash.crashReporter

class CrashlyticsTree : Timber.Tree() {

    /**
     * Any priority other than the four listed, including ERROR and ASSERT, maps to E.
     */
    private fun getPriorityKey(priority: Int): String {
        return when (priority) {
            Log.VERBOSE -> "V"
            Log.DEBUG -> "D"
            Log.INFO -> "I"
            Log.WARN -> "W"
            else -> "E"
        }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        val priorityKey = getPriorityKey(priority)
        val tagString = if (tag != null) "/$tag" else ""
        val text = throwable?.stackTraceToString() ?: message
        crashReporter().log("$priorityKey$tagString: $text")
    }
}
