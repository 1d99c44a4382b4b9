/*
 * Wires the movie player's bootstrapper, actor, reducer, post processor and news publisher into an
 * MVICore feature. The bootstrapper reads the player once, and each wish then runs as
 * Action.Execute. The reducer keeps the playing and stopped flags, and only a stop goes out as
 * news.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Action
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Effect
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.News
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.State
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature.Wish

/**
 * The movie player's controls: play/pause and stop of the movie player manager.
 */
class MoviePlayerFeature(
    bootstrapper: MoviePlayerBootstrapper,
    actor: MoviePlayerActor,
    reducer: MoviePlayerReducer,
    postProcessor: MoviePlayerPostProcessor,
    newsPublisher: MoviePlayerNewsPublisher,
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    bootstrapper = bootstrapper,
    wishToAction = { Action.Execute(it) },
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    // isStopped is true only after Stop and is cleared by the next playback change.
    data class State(
        val isPlaying: Boolean = false,
        val isStopped: Boolean = false,
    )

    sealed class Wish {
        data object PlayPause : Wish()
        data object Stop : Wish()
    }

    sealed class Action {
        /** Reads whether the player already plays. */
        data object ReadPlaybackState : Action()
        data class Execute(val wish: Wish) : Action()
    }

    sealed class Effect {
        /**
         * PlaybackChanged carries the new value, not a toggle.
         */
        data class PlaybackChanged(val isPlaying: Boolean) : Effect()
        data object Stopped : Effect()
    }

    sealed class News {
        /**
         * Reaches the screen as UiEvent.Closed.
         */
        data object Stopped : News()
    }
}
