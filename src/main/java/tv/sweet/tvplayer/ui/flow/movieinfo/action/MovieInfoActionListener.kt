/*
 * The callback that MovieInfoActionHandler hands each action to.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.action

interface MovieInfoActionListener {
    fun onAction(action: MovieInfoAction)
}
