/*
 * Wraps MainActivity's listener setters in add and remove pairs, where each remove passes null to
 * the same setter. It also restarts the app by starting the package's launch activity in a fresh
 * task and then ending the process.
 */
package tv.sweet.tvplayer.extensions

import android.content.Intent
import android.view.View

import tv.sweet.tvplayer.MainActivity

fun MainActivity.addKeyListener(listener: View.OnKeyListener) {
    updateKeyListener(listener)
}

fun MainActivity.addPlayerKeyListener(listener: View.OnKeyListener) {
    updatePlayerKeyListener(listener)
}

fun MainActivity.addTouchListener(listener: View.OnTouchListener) {
    updateTouchListener(listener)
}

fun MainActivity.addPlayerTouchListener(listener: View.OnTouchListener) {
    updatePlayerTouchListener(listener)
}

fun MainActivity.removeKeyListener() {
    updateKeyListener(null)
}

fun MainActivity.removePlayerKeyListener() {
    updatePlayerKeyListener(null)
}

fun MainActivity.removeTouchListener() {
    updateTouchListener(null)
}

fun MainActivity.removePlayerTouchListener() {
    updatePlayerTouchListener(null)
}

fun MainActivity.restartApplication() {
    packageManager.getLaunchIntentForPackage(this.packageName)?.also { intent ->
        val restartIntent = Intent.makeRestartActivityTask(intent.component)
        restartIntent.setData(intent.data)
        startActivity(restartIntent)
    }
    // This runs whether or not a launch intent was found, so a null intent means exit without
    // relaunch.
    Runtime.getRuntime().exit(0)
}
