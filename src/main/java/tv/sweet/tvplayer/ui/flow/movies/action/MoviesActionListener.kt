/*
 * Receives every action that MoviesActionHandler.makeAction passes on.
 */
package tv.sweet.tvplayer.ui.flow.movies.action

interface MoviesActionListener {
    fun onAction(action: MoviesAction)
}
