/*
 * Sends the main feature's category commands on to the categories feature: initializing with
 * channel data, switching to the start category, and stepping to the next or previous category.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.categories

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

/**
 * The main feature's news for the categories become their wishes; other news become null.
 */
class CategoriesWishTransformer : (TvMainFeature.News) -> TvCategoriesFeature.Wish? {
    /**
     * The else is needed because the main feature's news also addresses the channels, player,
     * schedule and interactive features.
     */
    override fun invoke(news: TvMainFeature.News): TvCategoriesFeature.Wish? = when (news) {
        is TvMainFeature.News.Categories.Initialize -> TvCategoriesFeature.Wish.Initialize(news.channelsData)
        is TvMainFeature.News.Categories.SwitchToStartCategory -> TvCategoriesFeature.Wish.SwitchToStartCategory(news.category)
        // Steps carry no data, so the objects map one to one.
        TvMainFeature.News.Categories.SwitchToNextCategory -> TvCategoriesFeature.Wish.SwitchToNextCategory
        TvMainFeature.News.Categories.SwitchToPrevCategory -> TvCategoriesFeature.Wish.SwitchToPrevCategory
        else -> null
    }
}
