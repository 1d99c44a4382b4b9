/*
 * Holds the current activity, its launcher and at most one waiting callback. request answers at
 * once when no activity is attached or the permission is already held. Otherwise it stores the
 * callback and launches the system dialog, and the registered result handler passes the answer on.
 * A second request before the first answer replaces the waiting callback, so the first is never
 * called.
 */
package tv.sweet.tvplayer.manager.permission

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions through the current activity. The activity attaches itself in
 * onCreate (when results can still be registered) and detaches in onDestroy.
 */
object PermissionManager {
    private var activity: ComponentActivity? = null
    private var launcher: ActivityResultLauncher<String>? = null
    private var pendingCallback: ((Boolean) -> Unit)? = null

    fun attachActivity(activity: ComponentActivity) {
        this.activity = activity
        // The callback is cleared before it runs, so a new request made from inside it is not
        // wiped out.
        launcher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            val callback = pendingCallback
            pendingCallback = null
            callback?.invoke(granted)
        }
    }

    fun detachActivity() {
        // A callback still waiting here is dropped without ever being called.
        launcher?.unregister()
        launcher = null
        activity = null
        pendingCallback = null
    }

    /**
     * Calls [callback] with true when the permission is (or gets) granted, with false when it is
     * refused or no activity can ask.
     */
    fun request(permission: Permission, callback: (Boolean) -> Unit) {
        val currentActivity = activity
        val currentLauncher = launcher
        if (currentActivity == null || currentLauncher == null) {
            callback(false)
            return
        }
        if (ContextCompat.checkSelfPermission(currentActivity, permission.manifestPermission) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            callback(true)
            return
        }
        pendingCallback = callback
        currentLauncher.launch(permission.manifestPermission)
    }
}
