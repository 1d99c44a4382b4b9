/*
 * Receives each action that CollectionsActionHandler forwards, on the caller's thread.
 */
package tv.sweet.tvplayer.ui.flow.collections.action

interface CollectionsActionListener {
    fun onAction(action: CollectionsAction)
}
