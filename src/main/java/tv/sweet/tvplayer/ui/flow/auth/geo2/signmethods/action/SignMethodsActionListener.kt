/*
 * Receives method-item actions once installed with SignMethodActionHandler.setListener.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signmethods.action

interface SignMethodsActionListener {
    fun onAction(action: SignMethodsAction)
}
