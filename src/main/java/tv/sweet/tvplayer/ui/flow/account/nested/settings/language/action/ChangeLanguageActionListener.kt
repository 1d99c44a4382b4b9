/*
 * Receives the language actions that the handler forwards to the screen.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action

interface ChangeLanguageActionListener {
    fun onAction(action: ChangeLanguageAction)
}
