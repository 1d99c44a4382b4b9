/*
 * Holds one process-wide listener; setting a new one replaces the old, and passing null detaches
 * it.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action

/**
 * Carries the country picked in the dialog to the phone screen that is shown; with no screen set
 * the action is dropped.
 */
object ChangeCodeActionHandler {

    private var listener: ChangeCodeActionListener? = null

    fun setListener(listener: ChangeCodeActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: ChangeCodeAction) {
        // Delivered at once, on the caller's thread, to whichever listener is set at that moment.
        listener?.onAction(action)
    }
}
