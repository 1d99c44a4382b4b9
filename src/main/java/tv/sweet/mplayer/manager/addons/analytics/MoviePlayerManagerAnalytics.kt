/*
 * Decorates a MoviePlayerManager, exposing it as underlyingPlayerManager and creating an analytics
 * reporter for it.
 */
package tv.sweet.mplayer.manager.addons.analytics

import tv.sweet.mplayer.manager.MoviePlayerManager
import tv.sweet.mplayer.manager.addons.analytics.reporter.MoviePlayerAnalyticsReporter
import tv.sweet.mplayer.manager.decorator.MoviePlayerManagerDecorator

class MoviePlayerManagerAnalytics(
    override val underlyingPlayerManager: MoviePlayerManager
) : MoviePlayerManagerDecorator {

    /**
     * Built once, at construction, from the wrapped manager.
     */
    private val reporter = MoviePlayerAnalyticsReporter(underlyingPlayerManager)
}
