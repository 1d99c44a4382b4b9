/*
 * Uses a one-shot draw listener that, after the first frame, posts its own removal and a focus
 * request.
 */
package tv.sweet.tvplayer.util

import android.view.View
import android.view.ViewTreeObserver

/**
 * Requests focus once the view has been drawn, when its children exist and can take the focus.
 */
fun View.requestFocusOnDrawn() {
    val view = this
    viewTreeObserver.addOnDrawListener(object : ViewTreeObserver.OnDrawListener {
        private var handled = false

        override fun onDraw() {
            // More frames can be drawn before the posted runnable runs; the flag keeps them from
            // posting a second removal and focus request.
            if (handled) return
            handled = true
            val listener = this
            // A draw listener may not be removed while it is being called.
            view.post {
                view.viewTreeObserver.removeOnDrawListener(listener)
                view.requestFocus()
            }
        }
    })
}
