/*
 * Receives the actions that ChangeCodeActionHandler forwards to the listener currently set.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action

interface ChangeCodeActionListener {
    fun onAction(action: ChangeCodeAction)
}
