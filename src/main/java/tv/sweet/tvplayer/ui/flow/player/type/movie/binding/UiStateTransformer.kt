/*
 * Copies the playing flag from the feature state into a new UI state.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie.binding

import tv.sweet.tvplayer.ui.flow.player.type.movie.MoviePlayer
import tv.sweet.tvplayer.ui.flow.player.type.movie.feature.MoviePlayerFeature

/**
 * Feature.State (Store) -> ViewModel.UiState (Fragment).
 */
class UiStateTransformer : (MoviePlayerFeature.State) -> MoviePlayer.UiState {
    /**
     * isStopped is not carried over; the screen learns of a stop from the Closed event.
     */
    override fun invoke(state: MoviePlayerFeature.State): MoviePlayer.UiState =
        MoviePlayer.UiState(isPlaying = state.isPlaying)
}
