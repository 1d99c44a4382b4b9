/*
 * Wires the movie mode's bootstrapper, actor, reducer, post-processor and news publisher into a
 * BaseFeature. Each wish is wrapped one for one in Action.Execute, the actor calls the player
 * manager and emits an effect, the reducer updates the media intent and the released flag, and the
 * news publisher announces a movie that has started. No step feeds another action back.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.mplayer.entity.media.intent.MediaIntent
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.Action
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.News
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.State
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.feature.MoviePlayerSurfaceFeature.Wish

/**
 * The movie mode of the player surface: it plays a movie on the movie player manager that the
 * surface shows.
 */
class MoviePlayerSurfaceFeature(
    bootstrapper: MoviePlayerSurfaceBootstrapper,
    actor: MoviePlayerSurfaceActor,
    reducer: MoviePlayerSurfaceReducer,
    postProcessor: MoviePlayerSurfacePostProcessor,
    newsPublisher: MoviePlayerSurfaceNewsPublisher,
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
     * mediaIntent is the intent now playing: null before the first movie and after Stop or
     * Release. isReleased never goes back to false once it is set.
     */
    data class State(
        val mediaIntent: MediaIntent? = null,
        val isReleased: Boolean = false,
    )

    sealed class Wish {
        data class PrepareAndPlayMovie(val movie: Movie) : Wish()
        data object Play : Wish()
        data object Pause : Wish()
        data object Stop : Wish()
        data object Release : Wish()
        data object PressAnyKey : Wish()
        data object TouchScreen : Wish()
    }

    sealed class Action {
        /**
         * The only kind of action: every wish reaches the actor unchanged inside it.
         */
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        data class PreparingAndPlaying(val mediaIntent: MediaIntent) : Effect()
        data object Playing : Effect()
        data object Pausing : Effect()
        data object Stopping : Effect()
        data object Releasing : Effect()
    }

    sealed class News {
        /**
         * Sent for every PreparingAndPlaying effect and carries the intent that started.
         */
        data class StartedPlaying(val mediaIntent: MediaIntent) : News()
    }
}
