/*
 * Runs the "see all" screen as an MVICore BaseFeature. At start the bootstrapper emits Initialize
 * and LoadInitialData, and every wish enters wrapped in Action.Execute. The actor turns actions
 * into effects, and the reducer folds the effects into a copied State. Two follow-ups are wired
 * in: a LoadedCollection effect makes the post-processor queue LoadItems, and the news publisher
 * derives one-off news from effects for the view model's router and analytics bindings.
 */
package tv.sweet.tvplayer.ui.flow.dump.feature

import com.badoo.mvicore.feature.BaseFeature
import io.reactivex.Observable
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpDataSource
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature.Action
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature.Effect
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature.News
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature.State
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature.Wish
import tv.sweet.tvplayer.ui.flow.dump.states.DumpAdditionalData
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType

/**
 * The "see all" screen: it finds the items of the page it was opened with (a collection, a
 * subgenre, a search highlight, a banner's or promotion's content), loads them a page at a time,
 * and turns the user's choices into news for navigation and analytics.
 */
class DumpFeature(
    actor: DumpActor,
    reducer: DumpReducer,
    postProcessor: DumpPostProcessor,
    newsPublisher: DumpNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = { Observable.just(Action.Initialize, Action.LoadInitialData) },
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    // dataSource is star-projected, so one state can hold a source of any item type. items is the
    // full grid; it is replaced on every load and emptied when a new source arrives.
    data class State(
        val type: DumpType? = null,
        val dataSource: DumpDataSource<*>? = null,
        val additionalData: DumpAdditionalData = DumpAdditionalData(),
        val items: List<MultiValuesRecyclerViewData> = emptyList()
    )

    // Every wish reaches the actor as Action.Execute, carrying the wish itself.
    sealed class Wish {
        data class LoadCollectionData(val type: DumpType?) : Wish()
        data object LoadRemainingItems : Wish()
        data class HandleCollectionScrollStopped(val scrollVisibleInfo: ScrollVisibleInfo) : Wish()
        data class ShowMovieInfo(val movie: Movie) : Wish()
        data class ShowTv(val channel: Channel?, val epgRecord: EpgRecord?) : Wish()
    }

    // The bootstrapper emits Initialize and LoadInitialData, and the post-processor emits
    // LoadItems; the news publisher tells a first load apart by checking for LoadItems.
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        data object Initialize : Action()
        data object LoadInitialData : Action()
        data object LoadItems : Action()
    }

    // FailedLoading and the other effects the reducer does not match leave State unchanged;
    // FailedLoading publishes no news either.
    sealed class Effect {
        data object Initializing : Effect()
        data object FailedLoading : Effect()
        data class LoadedInitialData(val additionalData: DumpAdditionalData) : Effect()
        data class LoadedDumpType(val type: DumpType?) : Effect()
        data class LoadedCollection(val dataSource: DumpDataSource<*>) : Effect()
        data class LoadedItems(val items: List<MultiValuesRecyclerViewData>) : Effect()
        data class HandlingCollectionScrollStopped(val scrollVisibleInfo: ScrollVisibleInfo) : Effect()
        data class ShowingMovieInfo(val movie: Movie) : Effect()
        data class ShowingTv(val channel: Channel?, val epgRecord: EpgRecord?) : Effect()
    }

    // ShowMovieInfo and CollectionScrollStopped take the page type from State when they are
    // published, and CollectionScrollStopped takes the data source from it too.
    sealed class News {
        data object Initialize : News()
        data object FinishLoading : News()
        data class ShowMovieInfo(val movie: Movie, val type: DumpType?) : News()
        data class ShowTv(val channel: Channel?, val epgRecord: EpgRecord?) : News()
        data class CollectionScrollStopped(
            val scrollVisibleInfo: ScrollVisibleInfo,
            val dataSource: DumpDataSource<*>?,
            val type: DumpType?
        ) : News()
    }
}
