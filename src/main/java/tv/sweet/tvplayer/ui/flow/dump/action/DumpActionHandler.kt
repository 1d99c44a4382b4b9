/*
 * Keeps one listener in a process-wide singleton and forwards each action to it synchronously, on
 * the caller's thread.
 */
package tv.sweet.tvplayer.ui.flow.dump.action

/**
 * Hands the "see all" screen's actions to the screen while it listens (from onResume to onStop).
 * With no listener set, an action is dropped.
 */
object DumpActionHandler {

    private var listener: DumpActionListener? = null

    /**
     * Replaces any earlier listener; passing null detaches the screen.
     */
    fun setListener(listener: DumpActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: DumpAction) {
        listener?.onAction(action)
    }
}
