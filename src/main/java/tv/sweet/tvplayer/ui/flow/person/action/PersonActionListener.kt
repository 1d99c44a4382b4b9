/*
 * Implemented by whatever receives the person actions passed on by PersonActionHandler.
 */
package tv.sweet.tvplayer.ui.flow.person.action

interface PersonActionListener {
    fun onAction(action: PersonAction)
}
