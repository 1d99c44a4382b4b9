/*
 * A single process-wide holder for at most one listener. Setting a new listener replaces the old
 * one, and null detaches it. makeAction calls onAction directly, on the caller's thread.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.action

/**
 * Hands the movie details screen's actions to the screen while it listens (from onResume to
 * onStop). With no listener set, an action is dropped.
 */
object MovieInfoActionHandler {

    private var listener: MovieInfoActionListener? = null

    fun setListener(listener: MovieInfoActionListener?) {
        this.listener = listener
    }

    fun makeAction(action: MovieInfoAction) {
        listener?.onAction(action)
    }
}
