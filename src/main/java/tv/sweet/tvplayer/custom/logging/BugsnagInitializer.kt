/*
 * Implements ILoggerInitializer for Bugsnag; both methods go through Bugsnag's static entry
 * points, so they act on one process-wide client.
 */
package tv.sweet.tvplayer.custom.logging

import android.content.Context
import com.bugsnag.android.Bugsnag
import com.bugsnag.android.OnErrorCallback

/**
 * Starts Bugsnag error reporting.
 */
class BugsnagInitializer : ILoggerInitializer {

    override fun init(context: Context) {
        Bugsnag.start(context)
    }

    /**
     * [callback] sees each error report before it is sent.
     */
    fun addOnError(callback: OnErrorCallback) {
        Bugsnag.addOnError(callback)
    }
}
