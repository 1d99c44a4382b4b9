/*
 * Holds what the movie screen needs: one playing flag, two actions and one event.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie

/**
 * The movie player's screen contract: what it shows, what the user does and what it is told.
 */
object MoviePlayer {
    /**
     * Built from the feature state by UiStateTransformer.
     */
    data class UiState(
        val isPlaying: Boolean = false,
    )

    sealed class UiAction {
        data object PlayPause : UiAction()
        data object Stop : UiAction()
    }

    sealed class UiEvent {
        /** The movie was stopped: the screen closes. */
        data object Closed : UiEvent()
    }
}
