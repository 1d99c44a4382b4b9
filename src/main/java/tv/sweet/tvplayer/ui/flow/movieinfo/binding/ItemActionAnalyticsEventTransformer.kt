/*
 * Maps movie details news to item-click analytics. Opening another movie or a person becomes a
 * click event for the movie details screen, with the shown movie as its parent. Any other news
 * gives null, so no event is sent.
 */
package tv.sweet.tvplayer.ui.flow.movieinfo.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickPersonEventData
import tv.sweet.tvplayer.ui.flow.movieinfo.feature.MovieFeature
import tv.sweet.tvplayer.ui.flow.movieinfo.model.toAnalyticsItemTypeEnum

/**
 * Reports the movies and persons opened from the movie details screen: a movie with the
 * collection it was in, a person with the movie shown.
 */
class ItemActionAnalyticsEventTransformer : (MovieFeature.News) -> ItemActionAnalytics.UiEvent? {

    /**
     * For a movie, the parent's type comes from the collection it was picked from, and its id is
     * the shown movie's id. If the collection type has no analytics type, the parent is null. For
     * a person, the parent is always a MOVIE item. parentMovieId is 0 when the news was published
     * while the state was not Loaded.
     */
    override fun invoke(news: MovieFeature.News): ItemActionAnalytics.UiEvent? = when (news) {
        is MovieFeature.News.ShowAnotherMovie -> ItemActionAnalytics.UiEvent.ClickMovie(
            ClickMovieEventData(
                movieId = news.movieId,
                screen = AppScreenEnum.MOVIE_INFO,
                parent = news.collectionType.toAnalyticsItemTypeEnum()?.let { Item(type = it, id = news.parentMovieId) }
            )
        )

        is MovieFeature.News.ShowPerson -> ItemActionAnalytics.UiEvent.ClickPerson(
            ClickPersonEventData(
                personId = news.personId,
                screen = AppScreenEnum.MOVIE_INFO,
                parent = Item(type = ItemTypeEnum.MOVIE, id = news.parentMovieId)
            )
        )

        else -> null
    }
}
