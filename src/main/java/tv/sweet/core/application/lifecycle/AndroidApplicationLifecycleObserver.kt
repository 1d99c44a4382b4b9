/*
 * Registers once with the process lifecycle. After that, onStart and onStop drive
 * ServerTimeManager, so server time updates only between a foreground start and the next stop.
 */
package tv.sweet.core.application.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import logging.ClientLogger
import tv.sweet.core.domain.datetime.server.manager.ServerTimeManager

/**
 * Follows the process lifecycle (the whole app moving to the foreground or the background) and
 * keeps the server time updated while the app is in the foreground. setup must run on the main
 * thread.
 */
public object AndroidApplicationLifecycleObserver : DefaultLifecycleObserver {
    /**
     * Guards against adding the observer twice, which would double every start and stop call.
     */
    private var isSetUp = false

    public fun setup() {
        if (isSetUp) return
        isSetUp = true
        // The lifecycle brings a new observer up to its current state, so onStart runs at once if
        // the app is already in the foreground.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        ClientLogger.log("application moved to the foreground")
        ServerTimeManager.startUpdatingTime()
    }

    override fun onStop(owner: LifecycleOwner) {
        ClientLogger.log("application moved to the background")
        ServerTimeManager.stopUpdatingTime()
    }
}
