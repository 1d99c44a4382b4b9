/*
 * A single global slot: each setListener call replaces the previous listener, and passing null
 * stops delivery.
 */
package tv.sweet.tvplayer.ui.flow.movies.action

/**
 * Hands a movies section's actions to the screen while it listens (from onResume to onStop). With
 * no listener set, an action is dropped.
 */
object MoviesActionHandler {

    private var listener: MoviesActionListener? = null

    fun setListener(listener: MoviesActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: MoviesAction) {
        listener?.onAction(action)
    }
}
