package tv.sweet.tvplayer.ui.flow.movieinfo.states

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.MovieState
import tv.sweet.core.domain.entity.movie.PreferredOffer
import tv.sweet.core.domain.entity.ui.InviteFriendPage
import tv.sweet.core.domain.entity.user.UserInfo

/**
 * What the watch button of the movie details screen shows: the movie, what the server says about
 * it (release state, the offer to buy it), how much was watched, and the user.
 */
data class MovieInfoButtonState(
    val movie: Movie,
    val movieState: MovieState,
    val preferredOffer: PreferredOffer?,
    val currentProgress: Int,
    val userInfo: UserInfo?,
    val inviteFriendPage: InviteFriendPage?
) {
    /** Watch leads on: to the movie, or for one not released yet to what the server offers for it (pre-order, notify me). */
    val isMovieReleased: Boolean get() = movie.released || movieState.button != null
}
