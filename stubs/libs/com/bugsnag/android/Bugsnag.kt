// Stand-in for the Bugsnag Android notifier's com.bugsnag.android.Bugsnag (the served notifier needs
// the project's API key and sends reports to Bugsnag's servers). Plain: start() only notes that it
// started; the on-error callbacks are kept, and no report is ever made or sent.
package com.bugsnag.android

import android.content.Context
import android.util.Log

object Bugsnag {
    private val callbacks = mutableListOf<OnErrorCallback>()

    @JvmStatic
    fun start(context: Context) {
        Log.i("Bugsnag", "started without reporting (no API key, nothing is sent)")
    }

    @JvmStatic
    fun addOnError(onError: OnErrorCallback) {
        synchronized(callbacks) { callbacks += onError }
    }
}
