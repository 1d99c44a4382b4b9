/*
 * Keeps one listener for the filter screen in a process-wide singleton and forwards each action
 * synchronously.
 */
package tv.sweet.tvplayer.ui.flow.filter.action

/**
 * Hands the filter screen's actions to the screen while it listens (from onResume to onStop). With
 * no listener set, an action is dropped.
 */
object FilterActionHandler {

    private var listener: FilterActionListener? = null

    /**
     * Replaces any earlier listener; passing null detaches it.
     */
    fun setListener(listener: FilterActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: FilterAction) {
        listener?.onAction(action)
    }
}
