/*
 * Acts as a single process-wide relay with one listener at a time: setting a new listener replaces
 * the old one, and passing null stops delivery.
 */
package tv.sweet.tvplayer.ui.flow.collections.action

/**
 * Hands the home screen's actions to the screen while it listens (from onResume to onStop). With
 * no listener set, an action is dropped.
 */
object CollectionsActionHandler {

    private var listener: CollectionsActionListener? = null

    fun setListener(listener: CollectionsActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: CollectionsAction) {
        listener?.onAction(action)
    }
}
