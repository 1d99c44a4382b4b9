package tv.sweet.tvplayer.ui.flow.player.surface

import androidx.lifecycle.ViewModel

import J8.b_2

import b8.f_2

import g8.d_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import tv.sweet.tvplayer.ui.flow.player.surface.binding.PlayerSurfaceBindings
import tv.sweet.tvplayer.ui.flow.player.surface.model.PlayerSurfaceMode

import v3.a_2
import v3.c_2

/**
 * Receives UiState through accept and republishes each field for the fragment; UI actions go the
 * other way through actions.
 */
class PlayerSurfaceViewModel(
    val featureBindings: PlayerSurfaceBindings,
) : ViewModel(), d_2<PlayerSurface.UiState> {

    // region 1. Model -> View UiState
    private val _playerSurfaceMode =
        MutableStateFlow<PlayerSurfaceMode>(PlayerSurfaceMode.Idle)
    /**
     * Starts as Idle with views hidden, which matches what UiStateTransformer gives for Idle until
     * the first UiState arrives.
     */
    val playerSurfaceMode: StateFlow<PlayerSurfaceMode> = _playerSurfaceMode.asStateFlow()

    private val _playerViewsAreVisible =
        MutableStateFlow<Boolean>(false)
    val playerViewsAreVisible: StateFlow<Boolean> = _playerViewsAreVisible.asStateFlow()

    /**
     * Plain property rather than a flow, so readers get the latest value on demand but no change
     * notification.
     */
    var isInFullScreen: Boolean = false
        private set

    // One watcher per UiState field; null with mask 2 leaves the second parameter at its default
    private val uiStateWatcher = c_2.a_2<PlayerSurface.UiState>().apply {
        a_2.a_3.a(this, PlayerSurface.UiState::activeMode, null, { mode: PlayerSurfaceMode ->
            _playerSurfaceMode.value = mode
        }, 2, null)
        a_2.a_3.a(this, PlayerSurface.UiState::visible, null, { visible: Boolean ->
            _playerViewsAreVisible.value = visible
        }, 2, null)
        a_2.a_3.a(this, PlayerSurface.UiState::isInFullScreen, null, { isFullScreen: Boolean ->
            isInFullScreen = isFullScreen
        }, 2, null)
    }.b()
    // endregion 1. Model -> View UiState

    override fun accept(uiState: PlayerSurface.UiState) {
        uiStateWatcher.c(uiState)
    }

    // region 3. View UiAction -> Model UiAction
    override fun onCleared() {
        super.onCleared()
        _actions.onComplete()
    }

    fun sendAction(action: PlayerSurface.UiAction) {
        _actions.a(action)
    }

    val actions: f_2<PlayerSurface.UiAction>
        get() = _actions
    private val _actions: b_2<PlayerSurface.UiAction> = b_2.R()
    // endregion 3. View UiAction -> Model UiAction
}
