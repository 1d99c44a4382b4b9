/*
 * Hands process resume events to MainApplication.
 */
package tv.sweet.tvplayer

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows the whole app (the process lifecycle): each time it is resumed, MainApplication tells the
 * activity so when the app had been in the background (RESUME_NOTIFICATION).
 */
class AppLifecycleListener(private val context: Context) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        // Called on every resume of the process lifecycle; the context given at construction is
        // passed on unchanged.
        MainApplication.applicationResumed(context)
    }
}
