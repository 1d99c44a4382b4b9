package tv.sweet.tvplayer.ui

import android.view.View
import android.view.ViewGroup

import androidx.core.view.children

interface DialogOnTouchListener : View.OnTouchListener {
    // Sets this listener on the given view and, for view groups,
    // on the group itself and on all of its nested views
    fun setOnTouchListener(view: View) {
        if (view is ViewGroup) {
            setAllViewsOnTouchListener(this, view)
        } else {
            view.setOnTouchListener(this)
        }
    }

    /**
     * Recurses into every nested group, so each group and each leaf gets the listener. Views added
     * after this call get none.
     */
    private fun setAllViewsOnTouchListener(listener: DialogOnTouchListener, viewGroup: ViewGroup) {
        viewGroup.setOnTouchListener(listener)
        viewGroup.children.forEach { child: View ->
            if (child is ViewGroup) {
                setAllViewsOnTouchListener(listener, child)
            } else {
                child.setOnTouchListener(listener)
            }
        }
    }
}
