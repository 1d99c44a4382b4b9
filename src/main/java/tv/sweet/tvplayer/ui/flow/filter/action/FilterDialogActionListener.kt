/*
 * Receives each FilterDialogAction that FilterDialogActionHandler forwards while this listener is
 * registered.
 */
package tv.sweet.tvplayer.ui.flow.filter.action

interface FilterDialogActionListener {
    fun onAction(action: FilterDialogAction)
}
