/*
 * Receives each DumpAction that DumpActionHandler forwards while this listener is registered.
 */
package tv.sweet.tvplayer.ui.flow.dump.action

interface DumpActionListener {
    fun onAction(action: DumpAction)
}
