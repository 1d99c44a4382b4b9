/*
 * The categories feature's MVICore actor. Initializing and the start category each pass straight
 * through as one effect, while next and previous are computed from the current state.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories

import io.reactivex.Observable
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.Wish

/**
 * The category after the last is the first one, and the one before the first is the last. With
 * nothing picked yet, next and previous pick nothing.
 */
class TvCategoriesActor : (State, Action) -> Observable<out Effect> {

    override fun invoke(state: State, action: Action): Observable<out Effect> = when (action) {
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.Initialize -> Observable.just(Effect.Initializing(wish.channelsData.categories))
            is Wish.SwitchToStartCategory -> Observable.just(Effect.SwitchingToStartCategory(wish.category))
            // A step of +1 or -1 selects the neighbour in categoryList.
            Wish.SwitchToNextCategory -> switchBy(state, +1)
            Wish.SwitchToPrevCategory -> switchBy(state, -1)
        }
    }

    private fun switchBy(state: State, step: Int): Observable<Effect> {
        val list = state.categoryList
        val index = list.indexOfFirst { it.id == state.selectedCategory?.id }
        // An empty list also gives -1, so the mod below never divides by zero.
        if (index == -1) return Observable.empty()
        // mod keeps the index in range and non-negative, unlike %. With 5 categories, index 4 + 1
        // gives 0 and index 0 - 1 gives 4.
        val category: Category = list[(index + step).mod(list.size)]
        return Observable.just(Effect.SwitchingToCategory(category))
    }
}
