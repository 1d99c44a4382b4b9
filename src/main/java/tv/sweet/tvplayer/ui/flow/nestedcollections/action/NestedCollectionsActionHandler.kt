/*
 * Holds the single listener and forwards each action to it.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.action

/**
 * Hands the nested collections screen's actions to the screen while it listens (from onResume to
 * onStop). With no listener set, an action is dropped.
 */
object NestedCollectionsActionHandler {

    /**
     * There is one shared slot: setting a second listener replaces the first, and passing null
     * stops delivery.
     */
    private var listener: NestedCollectionsActionListener? = null

    fun setListener(listener: NestedCollectionsActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: NestedCollectionsAction) {
        listener?.onAction(action)
    }
}
