/*
 * Keeps one process-wide listener. Setting a new one replaces the old, and setting null detaches
 * it.
 */
package tv.sweet.tvplayer.ui.flow.account.action

/**
 * Hands the account screen's actions to the screen while it listens. With no listener set, an
 * action is dropped.
 */
object AccountActionHandler {

    private var listener: AccountActionListener? = null

    fun setListener(listener: AccountActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: AccountAction) {
        listener?.onAction(action)
    }
}
