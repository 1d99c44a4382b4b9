// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger (app events: the served
// SDK sends them to Facebook's servers). Plain: each event goes to the log with the app id, nothing
// is sent.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class AppEventsLogger private constructor(private val applicationId: String?) {

    fun logEvent(eventName: String, parameters: Bundle?) {
        Log.i("AppEventsLogger", "event $eventName $parameters (app $applicationId)")
    }

    companion object {
        /**
         * A null applicationId stays null here, while the Facebook SDK falls back to the app id in
         * the manifest.
         */
        @JvmStatic
        fun newLogger(context: Context, applicationId: String?): AppEventsLogger = AppEventsLogger(applicationId)
    }
}
