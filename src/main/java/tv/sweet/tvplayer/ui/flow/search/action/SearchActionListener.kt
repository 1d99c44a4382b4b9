/*
 * The single callback through which SearchActionHandler delivers each action.
 */
package tv.sweet.tvplayer.ui.flow.search.action

interface SearchActionListener {
    fun onAction(action: SearchAction)
}
