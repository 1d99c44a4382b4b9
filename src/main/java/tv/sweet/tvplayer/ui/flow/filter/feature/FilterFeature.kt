/*
 * Wires the filter screen into an MVICore feature. On start the bootstrapper emits Initialize,
 * LoadAdditionalData and LoadFilterData in that order, and every wish is wrapped in
 * Action.Execute. The actor turns actions into effects, the reducer folds effects into State, the
 * post-processor turns some effects into follow-up actions, and the news publisher turns a few
 * into one-off news. State is the only shared data, and it changes only through the reducer.
 */
package tv.sweet.tvplayer.ui.flow.filter.feature

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.Action
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.Effect
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.News
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.State
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.Wish
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterData
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterInitData

/**
 * The filter screen: it loads the catalogue's filter groups and sort modes, applies the chosen
 * filters (first the genre the screen was opened with), finds the matching movies and loads them a
 * page at a time in the chosen order.
 */
class FilterFeature(
    actor: FilterActor,
    reducer: FilterReducer,
    postProcessor: FilterPostProcessor,
    newsPublisher: FilterNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = { Observable.just(Action.Initialize, Action.LoadAdditionalData, Action.LoadFilterData) },
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    // A sortModeId of 0 means no order has been chosen; the reducer replaces it with the
    // catalogue's first sort mode once the filter data arrives. movieIds holds every match, while
    // movies holds only the pages loaded so far, so movies can be shorter than movieIds.
    data class State(
        val initData: FilterInitData? = null,
        val filterData: FilterData? = null,
        val additionalData: FilterAdditionalData = FilterAdditionalData(),
        val filterIds: List<Int> = emptyList(),
        val sortModeId: Int = 0,
        val movieIds: List<Int> = emptyList(),
        val movies: List<Movie> = emptyList()
    )

    // These are the screen's requests. Each one reaches the actor only as Action.Execute.
    sealed class Wish {
        data class InitializeWithData(val genreId: Int) : Wish()
        data class ApplyFilters(val filterIds: List<Int>) : Wish()
        data class ApplySorting(val sortModeId: Int) : Wish()
        data object LoadRemainingMovies : Wish()
        data class ShowMovieInfo(val movie: Movie) : Wish()
        data class HandleCollectionsVerticalScrollStopped(val rowScrollDataList: List<RowScrollData>) : Wish()
        data class HandleCollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : Wish()
    }

    // Execute carries a wish. Of the rest, the first three come from the bootstrapper and the last
    // three from the post-processor.
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object Initialize : Action()
        data object LoadAdditionalData : Action()
        data object LoadFilterData : Action()
        data object TransformInitDataToFilterData : Action()
        data class LoadFilteredMovieIds(val filterIds: List<Int>) : Action()
        /**
         * LoadMovies carries both the order and the full id list; the post-processor takes
         * whichever of the two did not change from State.
         */
        data class LoadMovies(val sortModeId: Int, val moviesIdList: List<Int>) : Action()
    }

    // These are the actor's results. Initializing, ShowingMovieInfo and the two scroll effects
    // leave State unchanged and only lead to news.
    sealed class Effect {
        data object Initializing : Effect()
        data class InitializedWithData(val initData: FilterInitData) : Effect()
        data class LoadedAdditionalData(val additionalData: FilterAdditionalData) : Effect()
        data class LoadedFilterData(val filterData: FilterData) : Effect()
        data class ApplyingFilters(val filterIds: List<Int>) : Effect()
        data class ApplyingSorting(val sortModeId: Int) : Effect()
        data class LoadedFilteredMoviesIds(val movieIds: List<Int>) : Effect()
        /**
         * LoadedMoviesFirstTime replaces the movies list, while LoadedRemainingMovies appends to
         * it.
         */
        data class LoadedMoviesFirstTime(val movies: List<Movie>) : Effect()
        data class LoadedRemainingMovies(val movies: List<Movie>) : Effect()
        data class ShowingMovieInfo(val movie: Movie) : Effect()
        data class HandlingCollectionsVerticalScrollStopped(val rowScrollDataList: List<RowScrollData>) : Effect()
        data class HandlingCollectionsHorizontalScrollStopped(val rowScrollData: RowScrollData) : Effect()
    }

    // One-off events for the feature's observers; both scroll news carry the whole State that came
    // with the effect.
    sealed class News {
        data object Initialize : News()
        data class ShowMovieInfo(val movie: Movie) : News()
        data class CollectionsVerticalScrollStopped(
            val rowScrollDataList: List<RowScrollData>,
            val state: State
        ) : News()
        data class CollectionsHorizontalScrollStopped(
            val rowScrollData: RowScrollData,
            val state: State
        ) : News()
    }
}
