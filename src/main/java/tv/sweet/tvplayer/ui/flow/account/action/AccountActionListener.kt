/*
 * Receives each action passed on by AccountActionHandler; only one listener is set at a time.
 */
package tv.sweet.tvplayer.ui.flow.account.action

interface AccountActionListener {
    fun onAction(action: AccountAction)
}
