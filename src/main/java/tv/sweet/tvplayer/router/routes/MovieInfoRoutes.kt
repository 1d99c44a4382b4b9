/*
 * Routes for the movie info flow: the info page, offers, the age-limit screen, and dialogs for
 * tariff choice and language choice. Screens go through listener.navigate with a bundle under a
 * fixed key, while dialogs are built here and handed to listener.showDialog. A BackDestination
 * reaches the navigation options for movie info, but travels inside the bundle for the age-limit
 * screen.
 */
package tv.sweet.tvplayer.router.routes

import androidx.core.os.bundleOf
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.dialogfragmentchoicetariffformovie.ChoiceTariffForMovieDialogFragment
import tv.sweet.tvplayer.ui.flow.movieinfo.dialogs.MovieInfoLanguagesDialog
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.offers.OffersArguments

/**
 * Shown as a dialog, with the movie in the fragment's arguments.
 */
internal fun Router.showMovieChoiceTariffDialog(movie: Movie) {
    listener?.showDialog(
        ChoiceTariffForMovieDialogFragment.newInstance(movie),
        null,
        null
    )
}

internal fun Router.showOffers(offersArguments: OffersArguments) {
    listener?.navigate(
        R.id.nav_offers,
        bundleOf("offersArgs" to offersArguments),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showMovieAgeLimitFragment(
    bannerUrl: String,
    backDestination: BackDestination
) {
    // backDestination goes into the bundle next to bannerUrl, and the navigation options are built
    // without it.
    listener?.navigate(
        R.id.nav_movie_age_limit,
        bundleOf(
            "bannerUrl" to bannerUrl,
            "backDestination" to backDestination
        ),
        getDefaultNavOptions().build(),
        null,
        false
    )
}

internal fun Router.showMovieInfo(
    arguments: MovieInfoArguments,
    isOpenedFromDeepLink: Boolean = false,
    backDestination: BackDestination? = null
) {
    listener?.navigate(
        R.id.nav_movie_info,
        bundleOf("arguments" to arguments),
        getDefaultNavOptions(backDestination).build(),
        null,
        isOpenedFromDeepLink
    )
}

internal fun Router.showMovieInfoLanguagesDialog(
    audioLanguage: String? = null,
    subtitleLanguage: String? = null
) {
    // The dialog is built with its constructor, and both languages default to null when the caller
    // has none.
    listener?.showDialog(
        MovieInfoLanguagesDialog(
            audioLanguage,
            subtitleLanguage
        ),
        null,
        null
    )
}
