/*
 * Lists the actions that ChangeCodeActionHandler passes from the country dialog to the phone
 * screen.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.action

sealed class ChangeCodeAction {
    /**
     * A country was picked in the dialog; code holds its telephone code without the "+".
     */
    data class OnCodeChanged(val code: String) : ChangeCodeAction()
}
