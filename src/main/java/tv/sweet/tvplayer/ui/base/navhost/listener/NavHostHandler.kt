/*
 * Holds one process-wide listener, replaced by each setListener and detached by null; the loading
 * flag is passed through unchanged.
 */
package tv.sweet.tvplayer.ui.base.navhost.listener

/**
 * Lets the player surface fade the activity's screens in and out. With no listener, calls do
 * nothing.
 */
object NavHostHandler {

    private var listener: NavHostListener? = null

    fun setListener(listener: NavHostListener?) {
        this.listener = listener
    }

    fun handleNavHost(loading: Boolean) {
        listener?.handleNavHost(loading)
    }
}
