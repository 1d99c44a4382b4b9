/*
 * Wires the TV mode's bootstrapper, actor, reducer, post processor and news publisher into an
 * MVICore feature. Each wish becomes Action.Execute unchanged, and the actor calls the player
 * manager. The reducer keeps the media intent and the released flag, and only a start of playback
 * goes out as news.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.feature.TvPlayerSurfaceFeature.Wish

/**
 * The TV mode of the player surface: it plays a channel or a programme on the TV player manager
 * that the surface shows.
 */
class TvPlayerSurfaceFeature(
    bootstrapper: TvPlayerSurfaceBootstrapper,
    actor: TvPlayerSurfaceActor,
    reducer: TvPlayerSurfaceReducer,
    postProcessor: TvPlayerSurfacePostProcessor,
    newsPublisher: TvPlayerSurfaceNewsPublisher,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = bootstrapper,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * mediaIntent is the intent last given to the player; it is null at start and after Stop or
     * Release. isReleased only goes from false to true, since no effect resets it.
     */
    data class State(
        val mediaIntent: MediaIntent? = null,
        val isReleased: Boolean = false,
    )

    sealed class Wish {
        data class PrepareAndPlayChannel(val channel: Channel) : Wish()
        data class PrepareAndPlayEpg(val epg: EpgRecord) : Wish()
        data object Play : Wish()
        data object Pause : Wish()
        data object Stop : Wish()
        data object Release : Wish()
        data object PressAnyKey : Wish()
        data object TouchScreen : Wish()
    }

    /**
     * Execute is the only action, so the actor handles every action as a wish.
     */
    sealed class Action {
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        data class PreparingAndPlaying(val mediaIntent: MediaIntent) : Effect()
        data object Playing : Effect()
        data object Pausing : Effect()
        data object Stopping : Effect()
        data object Releasing : Effect()
    }

    /**
     * Play, Pause, Stop and Release are not published.
     */
    sealed class News {
        data class StartedPlaying(val mediaIntent: MediaIntent) : News()
    }
}
