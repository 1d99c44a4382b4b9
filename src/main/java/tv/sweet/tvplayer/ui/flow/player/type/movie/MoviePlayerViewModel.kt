/*
 * Sits between the movie screen and its bindings. State pushed in through accept is kept in a
 * StateFlow that the screen collects, and actions the screen sends go out through a PublishSubject
 * that the bindings pass to the feature.
 */
package tv.sweet.tvplayer.ui.flow.player.type.movie

import androidx.lifecycle.ViewModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tv.sweet.tvplayer.ui.flow.player.type.movie.binding.MoviePlayerBindings

class MoviePlayerViewModel(
    val featureBindings: MoviePlayerBindings
) : ViewModel(), Consumer<MoviePlayer.UiState> {

    private val _uiState = MutableStateFlow(MoviePlayer.UiState())
    val uiState: StateFlow<MoviePlayer.UiState> = _uiState.asStateFlow()

    /**
     * A PublishSubject keeps no past items, so an action sent before the bindings subscribe is
     * lost.
     */
    private val _actions: PublishSubject<MoviePlayer.UiAction> = PublishSubject.create()
    val actions: ObservableSource<MoviePlayer.UiAction> = _actions

    override fun accept(state: MoviePlayer.UiState) {
        _uiState.value = state
    }

    /**
     * Completing actions ends the stream that feeds UiActionConnection.
     */
    override fun onCleared() {
        super.onCleared()
        _actions.onComplete()
    }

    fun sendAction(action: MoviePlayer.UiAction) {
        _actions.onNext(action)
    }
}
