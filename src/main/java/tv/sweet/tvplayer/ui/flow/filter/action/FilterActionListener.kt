/*
 * Receives each FilterAction that FilterActionHandler forwards while this listener is registered.
 */
package tv.sweet.tvplayer.ui.flow.filter.action

interface FilterActionListener {
    fun onAction(action: FilterAction)
}
