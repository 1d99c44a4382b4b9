/*
 * Wraps every state of the categories feature, unfiltered, in a wish that updates the main
 * feature's copy of that child state.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.binding.categories

import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.main.TvMainFeature

class CategoriesStateTransformer : (TvCategoriesFeature.State) -> TvMainFeature.Wish? {
    override fun invoke(state: TvCategoriesFeature.State): TvMainFeature.Wish =
        TvMainFeature.Wish.UpdateChildState.Categories(state)
}
