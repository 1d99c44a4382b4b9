/*
 * Maps movie details news to button analytics. Each news it handles gives one MovieInfoAction with
 * an action kind and a movie id; any other news gives null.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.binding

import tv.sweet.core.domain.entity.analytics.params.ActionsEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.movieinfo.MiActionAnalytics
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature

/**
 * Reports the movie details screen's buttons: watching, adding to favourites, reading more.
 */
class MiActionAnalyticsEventTransformer : (MovieFeature.News) -> MiActionAnalytics.UiEvent? {

    /**
     * Watching an episode reports the same MI_PLAY_MOVIE as watching a movie. The id sent is the
     * series' movie id, not the episode id.
     */
    override fun invoke(news: MovieFeature.News): MiActionAnalytics.UiEvent? = when (news) {
        is MovieFeature.News.WatchMovie -> MiActionAnalytics.UiEvent.MovieInfoAction(ActionsEnum.MI_PLAY_MOVIE, news.movieId)
        is MovieFeature.News.WatchEpisode -> MiActionAnalytics.UiEvent.MovieInfoAction(ActionsEnum.MI_PLAY_MOVIE, news.movieId)
        is MovieFeature.News.AddedToFavorites -> MiActionAnalytics.UiEvent.MovieInfoAction(ActionsEnum.MI_ADD_TO_FAVORITES, news.movieId)
        is MovieFeature.News.ShowMovieDescription -> MiActionAnalytics.UiEvent.MovieInfoAction(ActionsEnum.MI_SHOW_MORE, news.movie.id)
        else -> null
    }
}
