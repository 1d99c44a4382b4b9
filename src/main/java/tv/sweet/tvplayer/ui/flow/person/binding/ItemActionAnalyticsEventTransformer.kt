/*
 * Turns person-screen news into item-action analytics events. Only a ShowPersonMovie news becomes
 * a ClickMovie event, and every other news maps to null.
 */
package tv.sweet.tvplayer.ui.flow.person.binding

import tv.sweet.core.domain.entity.analytics.params.AppScreenEnum
import tv.sweet.core.domain.entity.analytics.params.Item
import tv.sweet.core.domain.entity.analytics.params.ItemTypeEnum
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalytics
import tv.sweet.tvplayer.ui.base.tool.analytics.model.actionevent.item.ClickMovieEventData
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature

class ItemActionAnalyticsEventTransformer :
    (PersonFeature.News) -> ItemActionAnalytics.UiEvent? {

    /**
     * The click is recorded on the PERSON_INFO screen, with the shown person as the parent item.
     * For example, movieId 42 and parentPersonId 7 yield a ClickMovie for 42 under a PERSON item
     * with id 7.
     */
    override fun invoke(news: PersonFeature.News): ItemActionAnalytics.UiEvent? {
        return when (news) {
            is PersonFeature.News.ShowPersonMovie -> {
                ItemActionAnalytics.UiEvent.ClickMovie(
                    ClickMovieEventData(
                        movieId = news.movieId,
                        screen = AppScreenEnum.PERSON_INFO,
                        parent = Item(
                            type = ItemTypeEnum.PERSON,
                            id = news.parentPersonId
                        )
                    )
                )
            }

            else -> null
        }
    }
}
