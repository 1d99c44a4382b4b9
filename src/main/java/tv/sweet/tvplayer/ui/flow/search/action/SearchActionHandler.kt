/*
 * Holds at most one listener for the whole process; setting a new one replaces the old, and null
 * detaches it.
 */
package tv.sweet.tvplayer.ui.flow.search.action

/**
 * Hands the search screen's actions to the screen while it listens (from onStart to onStop). With
 * no listener set, an action is dropped.
 */
object SearchActionHandler {

    private var listener: SearchActionListener? = null

    fun setListener(listener: SearchActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: SearchAction) {
        listener?.onAction(action)
    }
}
