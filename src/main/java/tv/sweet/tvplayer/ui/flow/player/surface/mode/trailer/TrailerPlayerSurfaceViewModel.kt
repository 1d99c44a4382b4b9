/*
 * Holds the trailer mode's UI state and action stream across view recreation: the feature pushes
 * each UiState in through accept, and sendAction emits into a PublishSubject that the bindings
 * feed to the feature.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer

import androidx.lifecycle.ViewModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import tv.sweet.tvplayer.ui.flow.player.surface.mode.trailer.binding.TrailerPlayerSurfaceBindings

class TrailerPlayerSurfaceViewModel(
    val featureBindings: TrailerPlayerSurfaceBindings
) : ViewModel(), Consumer<TrailerPlayerSurface.UiState> {

    /**
     * Holds the default UiState until the first state arrives from the feature.
     */
    private val _uiState = MutableStateFlow(TrailerPlayerSurface.UiState())
    val uiState: StateFlow<TrailerPlayerSurface.UiState> = _uiState.asStateFlow()

    /**
     * A PublishSubject keeps nothing, so an action sent before the binding subscribes is lost.
     */
    private val _actions: PublishSubject<TrailerPlayerSurface.UiAction> = PublishSubject.create()
    val actions: ObservableSource<TrailerPlayerSurface.UiAction> = _actions

    override fun accept(state: TrailerPlayerSurface.UiState) {
        _uiState.value = state
    }

    /**
     * Completing actions ends the stream that feeds UiActionConnection.
     */
    override fun onCleared() {
        super.onCleared()
        _actions.onComplete()
    }

    fun sendAction(action: TrailerPlayerSurface.UiAction) {
        _actions.onNext(action)
    }
}
