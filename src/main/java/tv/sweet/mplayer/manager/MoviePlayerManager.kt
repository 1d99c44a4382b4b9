/*
 * The movie player manager contract, with a factory in its companion.
 */
package tv.sweet.mplayer.manager

import tv.sweet.mplayer.manager.addons.analytics.MoviePlayerManagerAnalytics
import tv.sweet.mplayer.manager.core.MoviePlayerManagerImpl

/**
 * The movie player, with its playback statistics reported.
 */
interface MoviePlayerManager : PlayerManager {
    companion object {
        /**
         * The core implementation is wrapped in the analytics layer, so this factory always
         * returns the reporting decorator.
         */
        operator fun invoke(): MoviePlayerManager = MoviePlayerManagerAnalytics(MoviePlayerManagerImpl())
    }
}
