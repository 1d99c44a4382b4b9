/*
 * Implemented by the host that AppStateObserverHandler forwards the start request to.
 */
package tv.sweet.tvplayer.utils.appstate

/**
 * The screen host that follows the application state once the start flow is done.
 */
interface AppStateObserverListener {
    fun initAppStateObserver()
}
