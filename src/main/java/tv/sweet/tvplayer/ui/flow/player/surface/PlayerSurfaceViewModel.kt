/*
 * Connects the player surface feature to its fragment in both directions. Each UiState arriving
 * through accept is diffed field by field by the watcher, which pushes mode and visibility into
 * StateFlows the view can collect and stores the full-screen flag in a plain property. Actions
 * from the view go through sendAction into a PublishSubject that the bindings turn into feature
 * wishes. The subject completes when the ViewModel is cleared.
 */
package tv.sweet.tvplayer.ui.flow.player.surface

import androidx.lifecycle.ViewModel

import com.badoo.mvicore.ModelWatcher
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import tv.sweet.tvplayer.ui.flow.player.surface.binding.PlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

class PlayerSurfaceViewModel(
    val featureBindings: PlayerSurfaceBindings,
) : ViewModel(), Consumer<PlayerSurface.UiState> {

    // region 1. Model -> View UiState
    private val _playerSurfaceMode =
        MutableStateFlow<PlayerSurfaceMode>(PlayerSurfaceMode.Idle)
    val playerSurfaceMode: StateFlow<PlayerSurfaceMode> = _playerSurfaceMode.asStateFlow()

    private val _playerViewsAreVisible =
        MutableStateFlow<Boolean>(false)
    val playerViewsAreVisible: StateFlow<Boolean> = _playerViewsAreVisible.asStateFlow()

    /**
     * Unlike the two flows, this value cannot be observed; readers only get the latest value the
     * watcher wrote, and it stays false until the first UiState arrives.
     */
    var isInFullScreen: Boolean = false
        private set

    // One watcher per UiState field, each with the default by-value diff
    private val uiStateWatcher = ModelWatcher.Builder<PlayerSurface.UiState>().apply {
        watch(PlayerSurface.UiState::activeMode, callback = { mode: PlayerSurfaceMode ->
            _playerSurfaceMode.value = mode
        })
        watch(PlayerSurface.UiState::visible, callback = { visible: Boolean ->
            _playerViewsAreVisible.value = visible
        })
        watch(PlayerSurface.UiState::isInFullScreen, callback = { isFullScreen: Boolean ->
            isInFullScreen = isFullScreen
        })
    }.build()
    // endregion 1. Model -> View UiState

    override fun accept(uiState: PlayerSurface.UiState) {
        // On the first call every callback fires; after that, a callback fires only when its own
        // field differs from the previous UiState.
        uiStateWatcher(uiState)
    }

    // region 3. View UiAction -> Model UiAction
    override fun onCleared() {
        super.onCleared()
        // Completing ends the subscription held by the action binding; anything passed to
        // sendAction afterwards is ignored by the finished subject.
        _actions.onComplete()
    }

    fun sendAction(action: PlayerSurface.UiAction) {
        // A PublishSubject does not replay, so an action sent before the binding has subscribed is
        // lost.
        _actions.onNext(action)
    }

    val actions: ObservableSource<PlayerSurface.UiAction>
        get() = _actions
    private val _actions: PublishSubject<PlayerSurface.UiAction> = PublishSubject.create()
    // endregion 3. View UiAction -> Model UiAction
}
