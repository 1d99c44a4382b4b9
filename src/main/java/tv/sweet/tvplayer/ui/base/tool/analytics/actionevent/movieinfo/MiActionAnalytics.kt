/*
 * Describes one movie-info button press by its action and the movie's id.
 */
package tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.movieinfo

import tv.sweet.core.domain.entity.analytics.params.ActionsEnum

/**
 * The movie-info screen's buttons (play, trailer, more, favourites, ...), for one movie.
 */
interface MiActionAnalytics {

    sealed class UiEvent {
        /**
         * MiActionAnalyticsTracker turns movieId into the event's parent item.
         */
        data class MovieInfoAction(val action: ActionsEnum, val movieId: Int) : UiEvent()
    }
}
