/*
 * Lists the actions callers can send to the movie mode, one for each movie feature wish and under
 * the same name; UiState and UiEvent have no cases, so no instance of either can exist.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie

import tv.sweet.core.domain.entity.movie.Movie

/**
 * The movie mode of the player surface. Its screen shows nothing of its own (the surface's player
 * view shows the movie player), so it has no state or events to show yet.
 */
object MoviePlayerSurface {

    sealed class UiState

    sealed class UiEvent

    sealed class UiAction {
        /**
         * The only action with a payload: the movie to play.
         */
        data class PrepareAndPlayMovie(val movie: Movie) : UiAction()
        data object Play : UiAction()
        data object Pause : UiAction()
        data object Stop : UiAction()
        data object Release : UiAction()
        data object PressAnyKey : UiAction()
        data object TouchScreen : UiAction()
    }
}
