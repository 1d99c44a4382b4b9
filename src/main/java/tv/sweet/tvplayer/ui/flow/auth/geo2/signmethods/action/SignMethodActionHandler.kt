/*
 * Keeps one global listener slot: setting a new listener replaces the old one, and passing null
 * clears it.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action

/**
 * Carries actions from the method items to the screen that is shown; with no screen set they are
 * dropped.
 */
object SignMethodActionHandler {

    private var listener: SignMethodsActionListener? = null

    fun setListener(listener: SignMethodsActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: SignMethodsAction) {
        listener?.onAction(action)
    }
}
