/*
 * The one request a language item can send: switch to a code.
 */
package tv.sweet.tvplayer.ui.flow.account.nested.settings.language.action

sealed class ChangeLanguageAction {
    data class ChangeLanguage(val selectedLanguage: String) : ChangeLanguageAction()
}
