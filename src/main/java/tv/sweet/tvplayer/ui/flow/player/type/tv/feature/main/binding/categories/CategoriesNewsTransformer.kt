/*
 * Turns the categories feature's news about a switched category, start or ordinary, into main
 * feature wishes carrying that category.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.categories

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

class CategoriesNewsTransformer : (TvCategoriesFeature.News) -> TvMainFeature.Wish? {
    /**
     * The when has no else, so every news type maps to a wish and null never comes back.
     */
    override fun invoke(news: TvCategoriesFeature.News): TvMainFeature.Wish = when (news) {
        is TvCategoriesFeature.News.SwitchedToStartCategory ->
            TvMainFeature.Wish.Categories.HandleSwitchedToStartCategory(news.category)
        is TvCategoriesFeature.News.SwitchedToCategory ->
            TvMainFeature.Wish.Categories.HandleSwitchedToCategory(news.category)
    }
}
