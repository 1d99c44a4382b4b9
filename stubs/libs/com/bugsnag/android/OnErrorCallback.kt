// Stand-in for the Bugsnag Android notifier's com.bugsnag.android.OnErrorCallback: sees a report
// before it is sent; false drops it.
package com.bugsnag.android

fun interface OnErrorCallback {
    fun onError(event: Event): Boolean
}
