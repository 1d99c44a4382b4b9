/*
 * A library-wide holder for the application context.
 */
package tv.sweet.mplayer.provider.context

import android.content.Context

/**
 * The application context the player library runs in, set once by MplayerLibrary.initialize.
 */
object ContextProvider {
    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context
        internal set
}
