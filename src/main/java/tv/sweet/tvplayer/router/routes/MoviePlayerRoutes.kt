package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem
import tv.sweet.tvplayer.ui.sharemovie.ShareMovieDialogFragment

/**
 * isPlayFromRecommendation is nullable, so a null stays null in the bundle.
 */
internal fun Router.showMoviePlayer(
    stateArgs: MoviePlayerItem,
    isPlayFromRecommendation: Boolean? = false
) {
    // Unlike the other routes, the nav options get an extra b(0) call before build.
    listener?.navigate(
        R.id.nav_movie_player,
        bundleOf(
            "stateArgs" to stateArgs,
            "isPlayFromRecommendation" to isPlayFromRecommendation
        ),
        getDefaultNavOptions().b(0).build(),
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
