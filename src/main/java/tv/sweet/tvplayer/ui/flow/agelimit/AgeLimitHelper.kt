/*
 * Decides from a per-process flag and the stored parental control settings whether an adult movie
 * must first pass the age-limit screen, and routes to that screen.
 */
package tv.sweet.tvplayer.ui.flow.agelimit

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieAgeLimitFragment

/**
 * The age-limit screen for adult movies: it is shown once per launch (the start of the app resets
 * it), and again whenever the parental control asks for its PIN.
 */
object AgeLimitHelper {

    private var isAgeLimitInfoShown = false

    /**
     * Nothing in this object sets the flag, and showAgeConfirmation does not set it either;
     * callers must pass true once the screen has been shown.
     */
    fun setAgeLimitInfoShown(isShown: Boolean) {
        isAgeLimitInfoShown = isShown
    }

    fun needToShowAgeLimit(): Boolean {
        val settings = AppDataStore.parentalControlSettings
        if (settings.isAgeLimitDisabled) return false
        val isPinAsked = settings.parentalControlEnabled && settings.askForMovies &&
            (!settings.wasConfirmed || settings.needToAskAlways)
        // Example: with control on, askForMovies on, wasConfirmed true and needToAskAlways false,
        // no PIN is asked, so once the screen has been shown this returns false.
        // isAgeLimitDisabled overrides every other setting.
        return !isAgeLimitInfoShown || isPinAsked
    }

    /**
     * Opens the age-limit screen over the movie's banner; leaving it goes back to [backDestination]
     * (the home screen when none is known).
     */
    fun showAgeConfirmation(movie: Movie, backDestination: BackDestination?) {
        Router.showMovieAgeLimitFragment(
            bannerUrl = movie.bannerUrl,
            backDestination = backDestination ?: BackDestination.Collections
        )
    }
}
