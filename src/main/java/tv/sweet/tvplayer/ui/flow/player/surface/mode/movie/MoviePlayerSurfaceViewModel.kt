/*
 * Carries actions from the fragment to the movie feature: sendAction pushes into a PublishSubject
 * that the bindings subscribe to, and feature state arrives through accept. A PublishSubject
 * replays nothing, so actions sent before the binding subscribes are lost.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.movie

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import tv.sweet.tvplayer.ui.flow.player.surface.mode.movie.binding.MoviePlayerSurfaceBindings

class MoviePlayerSurfaceViewModel constructor(
    val featureBindings: MoviePlayerSurfaceBindings
) : ViewModel(),
    Consumer<MoviePlayerSurface.UiState> {

    // #################################################################
    // Actions

    private val _actions = PublishSubject.create<MoviePlayerSurface.UiAction>()
    val actions: Observable<MoviePlayerSurface.UiAction> = _actions

    override fun onCleared() {
        super.onCleared()

        // Completing the subject ends the action stream for every subscriber once the view model
        // is cleared.
        _actions.onComplete()
    }

    fun sendAction(action: MoviePlayerSurface.UiAction) {
        _actions.onNext(action)
    }

    override fun accept(state: MoviePlayerSurface.UiState) {

    }
}
