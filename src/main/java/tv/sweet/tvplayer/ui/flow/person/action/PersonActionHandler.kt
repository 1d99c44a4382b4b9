/*
 * Whoever sets listener receives every later action; setting it back to null stops delivery.
 */
package tv.sweet.tvplayer.ui.flow.person.action

/**
 * Hands the person screen's actions to the screen while it listens. With no listener set, an
 * action is dropped.
 */
object PersonActionHandler {

    var listener: PersonActionListener? = null

    fun makeAction(action: PersonAction) {
        listener?.onAction(action)
    }
}
