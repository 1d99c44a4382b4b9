/*
 * Gives the player library its context once per process.
 */
package tv.sweet.mplayer.core

import android.app.Application
import tv.sweet.mplayer.provider.context.ContextProvider

/**
 * The player library's start: it must run before any player manager is made.
 */
object MplayerLibrary {
    fun initialize(application: Application) {
        // Storing the application context means the library keeps no activity alive.
        ContextProvider.context = application.applicationContext
    }
}
