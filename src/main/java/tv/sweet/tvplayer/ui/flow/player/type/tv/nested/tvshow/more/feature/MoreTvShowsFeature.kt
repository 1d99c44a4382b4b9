/*
 * An MVICore feature without a bootstrapper that loads in three steps chained by the
 * post-processor. The InitData wish becomes InitializeData, which stores the type and ids.
 * LoadInitialData then fetches the channel dictionary, the channel and the show. LoadEpgRecords
 * then fetches the programmes. A failure at any step leaves the state as it was and is published
 * as news that holds the failed action.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.feature.MoreTvShowsFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.type.MoreTvShowsType

/**
 * More of a TV show: its other episodes or similar shows, as the programmes that can be played.
 */
class MoreTvShowsFeature(
    actor: MoreTvShowsActor,
    reducer: MoreTvShowsReducer,
    postProcessor: MoreTvShowsPostProcessor,
    newsPublisher: MoreTvShowsNewsPublisher,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = null,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * Until InitData is handled, channelId is 0 and the other fields are null or empty. A null
     * epgRecords means the programmes are not loaded; MoreTvShowsProvider treats null and an empty
     * list alike and shows no row.
     */
    data class State(
        val type: MoreTvShowsType? = null,
        val channelId: Int = 0,
        val tvShowId: Int? = null,
        val channelDictionary: Map<Int, Channel> = emptyMap(),
        val channel: Channel? = null,
        val tvShow: TvShow? = null,
        val epgRecords: List<EpgRecord>? = null,
    )

    sealed class Wish {
        /**
         * The caller's only entry point. Its three values are copied unchanged into
         * InitializeData.
         */
        data class InitData(val type: MoreTvShowsType, val channelId: Int, val tvShowId: Int) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Never wraps a wish. The post-processor emits this and LoadEpgRecords, so each runs only
         * after the previous step has reached the state.
         */
        data object LoadInitialData : Action()
        data object LoadEpgRecords : Action()
    }

    sealed class Effect {
        data class InitializeData(val type: MoreTvShowsType, val channelId: Int, val tvShowId: Int) : Effect()
        /**
         * Carries the channel, the show and the dictionary together, so the reducer sets all three
         * in one step.
         */
        data class LoadedInitialData(
            val channelDictionary: Map<Int, Channel>,
            val channel: Channel,
            val tvShow: TvShow,
        ) : Effect()
        data class LoadedEpgRecords(val epgRecords: List<EpgRecord>) : Effect()
        /** Holds the action that failed. */
        data class FailedLoading(val failedAction: Action) : Effect()
    }

    sealed class News {
        data class FailedLoading(val failedAction: Action) : News()
    }
}

class MoreTvShowsReducer : (State, Effect) -> State {
    /**
     * InitializeData overwrites only the type and the ids. Data loaded for an earlier InitData
     * stays in the state until the new loads replace it. A failure returns the state untouched.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.InitializeData -> state.copy(type = effect.type, channelId = effect.channelId, tvShowId = effect.tvShowId)
        is Effect.LoadedInitialData -> state.copy(
            channelDictionary = effect.channelDictionary,
            channel = effect.channel,
            tvShow = effect.tvShow,
        )
        is Effect.LoadedEpgRecords -> state.copy(epgRecords = effect.epgRecords)
        is Effect.FailedLoading -> state
    }
}

/**
 * The show and channels are loaded first, then the programmes of its episodes or similar shows.
 */
class MoreTvShowsPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Example: InitData becomes InitializeData, which leads to LoadInitialData; that yields
     * LoadedInitialData, which leads to LoadEpgRecords; LoadedEpgRecords ends the chain.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.InitializeData -> Action.LoadInitialData
        is Effect.LoadedInitialData -> Action.LoadEpgRecords
        else -> null
    }
}

class MoreTvShowsNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * Only failures become news; the loaded data is read from the state.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.FailedLoading -> News.FailedLoading(effect.failedAction)
        else -> null
    }
}
