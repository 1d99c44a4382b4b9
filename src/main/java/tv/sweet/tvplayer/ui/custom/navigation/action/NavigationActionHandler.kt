/*
 * One listener at a time: setting another replaces it, and setting null stops delivery. Actions
 * are passed on synchronously, on the caller's thread.
 */
package tv.sweet.tvplayer.ui.custom.navigation.action

/**
 * Hands menu actions from the routes and the menu's items to the menu view that listens. With no
 * listener set, an action is dropped.
 */
object NavigationActionHandler {

    private var listener: NavigationActionListener? = null

    fun setListener(listener: NavigationActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: NavigationAction) {
        listener?.onAction(action)
    }
}
