/*
 * There is one action kind: opening a movie chosen on the person screen, by id.
 */
package tv.sweet.tvplayer.ui.flow.person.action

/**
 * What the person screen's items report to the screen.
 */
sealed class PersonAction {
    data class ShowMovieInfo(val movieId: Int) : PersonAction()
}
