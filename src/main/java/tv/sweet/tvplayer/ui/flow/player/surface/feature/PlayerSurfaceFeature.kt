/*
 * Declares the MVICore feature behind the shared player surface. It has no bootstrapper, starts
 * idle, not full screen and not playing, and wraps each wish in Action.Execute for
 * PlayerSurfaceActor. The actor turns wishes into effects, the reducer folds those effects into
 * State, and the news publisher turns them into news. The per-mode UiActionTransformers then pick
 * out the news meant for their mode. Media news carry no mode, because the actor pairs each kind
 * with exactly one mode. Playback and input news carry the mode that was active when the wish
 * arrived.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.feature.PlayerSurfaceFeature.Wish
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

/**
 * The shared player surface: it keeps the active mode (which child fragment and player manager
 * play) and the full-screen flag, and hands every media and playback request to the mode that
 * plays it, as news addressed to that mode.
 */
class PlayerSurfaceFeature(
    actor: PlayerSurfaceActor,
    reducer: PlayerSurfaceReducer,
    postProcessor: PlayerSurfacePostProcessor,
    newsPublisher: PlayerSurfaceNewsPublisher,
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
     * When playerSurfaceMode is Idle, no mode receives playback or input requests; the actor drops
     * them.
     */
    data class State(
        val playerSurfaceMode: PlayerSurfaceMode = PlayerSurfaceMode.Idle,
        val isInFullScreen: Boolean = false,
        val isPlaying: Boolean = false,
    )

    sealed class Wish {
        /**
         * Switches mode without handing any media over. Nothing happens if that mode is already
         * active.
         */
        data class SwitchModeForcedly(val mode: PlayerSurfaceMode) : Wish()
        data class PrepareAndPlayChannel(val channel: Channel) : Wish()
        data class PrepareAndPlayChannelTrailer(val channel: Channel) : Wish()
        data class PrepareAndPlayCollectionTrailer(val collection: Collection) : Wish()
        data class PrepareAndPlayEpg(val epg: EpgRecord) : Wish()
        data class PrepareAndPlayEpgTrailer(val epg: EpgRecord) : Wish()
        data class PrepareAndPlayGenreTrailer(val genre: Genre) : Wish()
        data class PrepareAndPlayMovie(val movie: Movie) : Wish()
        /**
         * Despite having no "AndPlay" in its name, this wish goes to the trailer mode just like
         * the other trailer wishes.
         */
        data class PrepareMovieTrailer(val movie: Movie) : Wish()
        data class PrepareAndPlayMovieTrailer(val movie: Movie) : Wish()
        data class PrepareAndPlaySubgenreTrailer(val subgenre: Subgenre) : Wish()
        data object Play : Wish()
        data object Pause : Wish()
        data object StopSmoothly : Wish()
        data object StopForcedly : Wish()
        /**
         * Release leaves full screen first if it is on, then emits Releasing, whatever the mode.
         */
        data object Release : Wish()
        /**
         * This is the only wish that sets isPlaying; the actor passes it through without comparing
         * it to the current value.
         */
        data class ChangeIsPlaying(val isPlaying: Boolean) : Wish()
        data object EnterFullScreen : Wish()
        data object ExitFullScreen : Wish()
        data object PressAnyKey : Wish()
        data object TouchScreen : Wish()
    }

    sealed class Action {
        /**
         * This is the only action: the feature produces nothing but wrapped wishes.
         */
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        /** The mode that is left is told first, so it can stop before its fragment goes. */
        data class PreparingToSwitchMode(val from: PlayerSurfaceMode) : Effect()
        /**
         * Emitted right after PreparingToSwitchMode, never on its own.
         */
        data class SwitchingMode(val to: PlayerSurfaceMode) : Effect()
        /**
         * request is the news meant for mode. For playback and input news, the news's own mode
         * field equals mode.
         */
        data class HandingOverToMode(val mode: PlayerSurfaceMode, val request: News) : Effect()
        data class ChangingIsPlaying(val isPlaying: Boolean) : Effect()
        data object EnteringFullScreen : Effect()
        /**
         * Emitted only while full screen is on: ahead of a switch or a release, or for
         * ExitFullScreen.
         */
        data object ExitingFullScreen : Effect()
        data object Releasing : Effect()
    }

    sealed class News {
        // For the surface fragment
        data class ChangeIsPlaying(val isPlaying: Boolean) : News()
        data object EnterFullScreen : News()
        data object ExitFullScreen : News()

        // For the mode that is left on a forced switch
        data class PrepareToSwitchModeForcedly(val mode: PlayerSurfaceMode) : News()

        // Media, each for the mode that plays it
        data class PrepareAndPlayChannel(val channel: Channel) : News()
        data class PrepareAndPlayEpg(val epg: EpgRecord) : News()
        data class PrepareAndPlayMovie(val movie: Movie) : News()
        data class PrepareAndPlayChannelTrailer(val channel: Channel) : News()
        data class PrepareAndPlayCollectionTrailer(val collection: Collection) : News()
        data class PrepareAndPlayEpgTrailer(val epg: EpgRecord) : News()
        data class PrepareAndPlayGenreTrailer(val genre: Genre) : News()
        data class PrepareMovieTrailer(val movie: Movie) : News()
        data class PrepareAndPlayMovieTrailer(val movie: Movie) : News()
        data class PrepareAndPlaySubgenreTrailer(val subgenre: Subgenre) : News()

        // Playback and input, each for the active mode
        data class Play(val mode: PlayerSurfaceMode) : News()
        /**
         * Pause and the other news in this group always carry a mode other than Idle, because the
         * actor drops them while the surface is idle.
         */
        data class Pause(val mode: PlayerSurfaceMode) : News()
        data class StopSmoothly(val mode: PlayerSurfaceMode) : News()
        data class StopForcedly(val mode: PlayerSurfaceMode) : News()
        data class PressAnyKey(val mode: PlayerSurfaceMode) : News()
        data class TouchScreen(val mode: PlayerSurfaceMode) : News()
    }
}
