// Stand-in for the Bugsnag Android notifier's com.bugsnag.android.Event: one error report and the
// user it is about.
package com.bugsnag.android

class Event {
    var userId: String? = null
        private set

    /**
     * Only the id is kept here; Bugsnag's Event also keeps the email and name on its user.
     */
    fun setUser(id: String?, email: String?, name: String?) {
        userId = id
    }
}
