/*
 * Installs LeakCanary's AppWatcher by hand for the given application.
 */
package tv.sweet.tvplayer.custom.logging

import android.app.Application
import leakcanary.AppWatcher

/**
 * Watches the application's activities, fragments, views and services for leaks.
 */
object LeakCanaryManager {

    fun init(application: Application) {
        // The check makes repeated calls install only once.
        if (!AppWatcher.isInstalled) {
            AppWatcher.manualInstall(application)
        }
    }
}
