/*
 * Keeps one listener for the filter dialog in a process-wide singleton, independent of the
 * screen's handler.
 */
package tv.sweet.tvplayer.ui.flow.filter.action

/**
 * Hands the filter dialog's actions to the dialog while it listens (from onResume to onStop). With
 * no listener set, an action is dropped.
 */
object FilterDialogActionHandler {

    private var listener: FilterDialogActionListener? = null

    /**
     * Replaces any earlier listener; passing null detaches it.
     */
    fun setListener(listener: FilterDialogActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: FilterDialogAction) {
        listener?.onAction(action)
    }
}
