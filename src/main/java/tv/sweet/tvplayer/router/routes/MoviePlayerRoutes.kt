/*
 * Opens the movie player with its state and a recommendation flag, or shows the share dialog for
 * one movie id; neither call reports a deep-link open.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment

/**
 * isPlayFromRecommendation is nullable, so a null passed by the caller is stored in the bundle as
 * null rather than false.
 */
internal fun Router.showMoviePlayer(
    stateArgs: MoviePlayerItem,
    isPlayFromRecommendation: Boolean? = false
) {
    // Unlike the other routes, the nav options get no enter animation (setEnterAnim(0)).
    listener?.navigate(
        R.id.nav_movie_player,
        bundleOf(
            "stateArgs" to stateArgs,
            "isPlayFromRecommendation" to isPlayFromRecommendation
        ),
        getDefaultNavOptions().setEnterAnim(0).build(),
        null,
        false
    )
}

internal fun Router.showShareMovieDialog(movieId: Int = 0) {
    listener?.showDialog(
        ShareMovieDialogFragment(movieId),
        null,
        null
    )
}
