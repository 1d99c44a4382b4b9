/*
 * Holds the category list and the selected category as an MVICore feature. Each Wish is wrapped in
 * Action.Execute, the actor turns it into effects, TvCategoriesReducer folds them into State, and
 * TvCategoriesNewsPublisher reports selection changes as News. There is no bootstrapper or
 * post-processor, so nothing happens until a Wish arrives. Initialize and a start category must
 * come before next or previous, because those need a selected category found in the list.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.tv.channel.Category
import tv.sweet.core.domain.entity.tv.channel.ChannelsData
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.feature.categories.TvCategoriesFeature.Wish

/**
 * The channel categories of the TV player and the one picked; left and right go round them.
 */
class TvCategoriesFeature(
    actor: TvCategoriesActor,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = null,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = TvCategoriesReducer(),
    postProcessor = null,
    newsPublisher = TvCategoriesNewsPublisher()
) {

    /**
     * selectedCategory stays null until a start or switch effect sets it.
     */
    data class State(
        val categoryList: List<Category> = emptyList(),
        val selectedCategory: Category? = null,
    )

    sealed class Wish {
        data class Initialize(val channelsData: ChannelsData) : Wish()
        data class SwitchToStartCategory(val category: Category) : Wish()
        data object SwitchToNextCategory : Wish()
        data object SwitchToPrevCategory : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        data class Initializing(val categoryList: List<Category>) : Effect()
        data class SwitchingToStartCategory(val category: Category) : Effect()
        data class SwitchingToCategory(val category: Category) : Effect()
    }

    sealed class News {
        data class SwitchedToStartCategory(val category: Category) : News()
        data class SwitchedToCategory(val category: Category) : News()
    }
}

internal class TvCategoriesReducer : (State, Effect) -> State {
    /**
     * Initializing replaces the list but keeps any selection; both switching effects set the
     * selection the same way.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.Initializing -> state.copy(categoryList = effect.categoryList)
        is Effect.SwitchingToStartCategory -> state.copy(selectedCategory = effect.category)
        is Effect.SwitchingToCategory -> state.copy(selectedCategory = effect.category)
    }
}

/**
 * Only selection changes publish News. Start and later switches get separate types, so subscribers
 * can tell the first pick from a switch; Initializing publishes nothing.
 */
internal class TvCategoriesNewsPublisher : (Action, Effect, State) -> News? {
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.SwitchingToStartCategory -> News.SwitchedToStartCategory(effect.category)
        is Effect.SwitchingToCategory -> News.SwitchedToCategory(effect.category)
        is Effect.Initializing -> null
    }
}
