/*
 * An MVICore feature with no bootstrapper, so nothing loads until an InitData wish arrives. The
 * actor's LoadedInitialData effect stores the programme in the state. The post-processor then
 * issues LoadTvShow, whose LoadedTvShow effect sets the channel and the show together. A failure
 * at either step leaves the state unchanged and is published as news that carries the failed
 * action.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.info.feature.TvShowFeature.Wish

/**
 * A programme of the guide with its TV show and channel: the programme is loaded first, then the
 * show and the channel together.
 */
class TvShowFeature(
    actor: TvShowActor,
    reducer: TvShowReducer,
    postProcessor: TvShowPostProcessor,
    newsPublisher: TvShowNewsPublisher,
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
     * Each field stays null until its load succeeds. The programme is set before the channel and
     * the show.
     */
    data class State(
        val epgRecord: EpgRecord? = null,
        val channel: Channel? = null,
        val tvShow: TvShow? = null,
    )

    sealed class Wish {
        /**
         * Carries only the programme's id; the programme itself arrives through LoadedInitialData.
         */
        data class InitData(val epgRecordId: Int) : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * Never wraps a wish. Only the post-processor emits it, after the programme has been
         * stored.
         */
        data object LoadTvShow : Action()
    }

    sealed class Effect {
        data class LoadedInitialData(val record: EpgRecord) : Effect()
        /**
         * Sets the channel and the show in one step, so the state never holds one without the
         * other from the same load.
         */
        data class LoadedTvShow(val channel: Channel, val tvShow: TvShow) : Effect()
        /** Holds the action that failed. */
        data class FailedLoading(val failedAction: Action) : Effect()
    }

    sealed class News {
        data class FailedLoading(val failedAction: Action) : News()
    }
}

class TvShowReducer : (State, Effect) -> State {
    /**
     * A failure returns the state untouched, so anything loaded earlier remains.
     */
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        is Effect.LoadedInitialData -> state.copy(epgRecord = effect.record)
        is Effect.LoadedTvShow -> state.copy(channel = effect.channel, tvShow = effect.tvShow)
        is Effect.FailedLoading -> state
    }
}

/**
 * The show is loaded once its programme is known.
 */
class TvShowPostProcessor : (Action, Effect, State) -> Action? {
    /**
     * Runs with the state after the reducer, so the programme is already stored when LoadTvShow
     * starts.
     */
    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Effect.LoadedInitialData -> Action.LoadTvShow
        else -> null
    }
}

class TvShowNewsPublisher : (Action, Effect, State) -> News? {
    /**
     * Only failures become news; successful loads are seen through the state alone.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Effect.FailedLoading -> News.FailedLoading(effect.failedAction)
        else -> null
    }
}
