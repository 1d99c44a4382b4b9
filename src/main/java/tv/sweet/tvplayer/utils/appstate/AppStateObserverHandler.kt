/*
 * Holds at most one listener; initAppStateObserver does nothing until one is set, and setting null
 * or another listener replaces it.
 */
package tv.sweet.tvplayer.utils.appstate

/**
 * Passes the request to start following the application state to the started activity.
 */
object AppStateObserverHandler {
    private var listener: AppStateObserverListener? = null

    fun setListener(listener: AppStateObserverListener?) {
        this.listener = listener
    }

    fun initAppStateObserver() {
        listener?.initAppStateObserver()
    }
}
