// Stand-in for the Didomi consent SDK's io.didomi.sdk.Didomi (not served by Maven Central). Plain:
// initialize() makes it ready at once and runs the onReady callbacks; it shows no consent notice or
// preferences screen, and the user has given no consent (empty consent string).
package io.didomi.sdk

import android.app.Application
import android.util.Log
import androidx.fragment.app.FragmentActivity
import io.didomi.sdk.events.EventListener
import io.didomi.sdk.models.CurrentUserStatus

class Didomi private constructor() {
    private val readyCallbacks = mutableListOf<DidomiCallable>()
    private val eventListeners = mutableListOf<EventListener>()
    private var logLevel = Log.INFO
    private var languageCode: String? = null

    var isReady: Boolean = false
        private set

    val currentUserStatus: CurrentUserStatus
        get() = CurrentUserStatus(consentString = "")

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    /**
     * Uses no parameter but languageCode; the real SDK loads its configuration and consent notice
     * with the API key and the rest.
     */
    fun initialize(application: Application, parameters: DidomiInitializeParameters) {
        languageCode = parameters.languageCode
        val callbacks = synchronized(this) {
            isReady = true
            readyCallbacks.toList().also { readyCallbacks.clear() }
        }
        callbacks.forEach { run(it) }
    }

    fun onReady(callback: DidomiCallable) {
        val runNow = synchronized(this) {
            if (!isReady) readyCallbacks += callback
            isReady
        }
        if (runNow) run(callback)
    }

    fun addEventListener(listener: EventListener) {
        synchronized(eventListeners) { eventListeners += listener }
    }

    fun updateSelectedLanguage(languageCode: String) {
        this.languageCode = languageCode
    }

    fun setupUI(activity: FragmentActivity?) {
        if (logLevel <= Log.INFO) Log.i(TAG, "no consent notice to show")
    }

    fun showPreferences(activity: FragmentActivity?) {
        if (logLevel <= Log.INFO) Log.i(TAG, "no preferences screen to show")
    }

    private fun run(callback: DidomiCallable) {
        try {
            callback.call()
        } catch (e: Exception) {
            Log.e(TAG, "onReady callback failed", e)
        }
    }

    companion object {
        private const val TAG = "Didomi"
        private val instance = Didomi()

        @JvmStatic
        fun getInstance(): Didomi = instance
    }
}
