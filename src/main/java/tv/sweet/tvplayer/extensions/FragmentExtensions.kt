/*
 * Lets fragments reach MainActivity's key and touch listener setters through their host activity.
 * These calls do nothing when the fragment is detached or hosted elsewhere. The file also adds
 * FragmentManager shortcuts that replace or clear a container and dismiss dialogs by tag.
 */
package tv.sweet.tvplayer.extensions

import android.view.View

import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import tv.sweet.tvplayer.MainActivity

/**
 * Null when the fragment is not attached or its activity is not a MainActivity.
 */
private val Fragment.mainActivity: MainActivity? get() = (activity as? MainActivity)

fun Fragment.addKeyListener(listener: View.OnKeyListener) {
    mainActivity?.addKeyListener(listener)
}

fun Fragment.addPlayerKeyListener(listener: View.OnKeyListener) {
    mainActivity?.addPlayerKeyListener(listener)
}

fun Fragment.addTouchListener(listener: View.OnTouchListener) {
    mainActivity?.addTouchListener(listener)
}

fun Fragment.addPlayerTouchListener(listener: View.OnTouchListener) {
    mainActivity?.addPlayerTouchListener(listener)
}

fun Fragment.removeKeyListener() {
    mainActivity?.removeKeyListener()
}

fun Fragment.removePlayerKeyListener() {
    mainActivity?.removePlayerKeyListener()
}

fun Fragment.removeTouchListener() {
    mainActivity?.removeTouchListener()
}

fun Fragment.removePlayerTouchListener() {
    mainActivity?.removePlayerTouchListener()
}

fun FragmentManager.replace(@IdRes fragmentContainerId: Int, fragment: Fragment) {
    // commit() runs the transaction later on the main thread and throws if the manager has already
    // saved its state.
    beginTransaction().replace(fragmentContainerId, fragment).commit()
}

fun FragmentManager.clear(@IdRes fragmentContainerId: Int) {
    // Returns without starting a transaction when the container holds no fragment.
    val oldFragment = findFragmentById(fragmentContainerId) ?: return
    beginTransaction().remove(oldFragment).commit()
}

fun FragmentManager.closeDialogs(vararg dialogTags: String) {
    fragments.forEach { fragment ->
        if (fragment is DialogFragment && dialogTags.contains(fragment.tag))
            // Only DialogFragments whose tag is in dialogTags are dismissed, and a null tag never
            // matches. State loss is allowed, so this also works after onSaveInstanceState.
            fragment.dismissAllowingStateLoss()
    }
}
