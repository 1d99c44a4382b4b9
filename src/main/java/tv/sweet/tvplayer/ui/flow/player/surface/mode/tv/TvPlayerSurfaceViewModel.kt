package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv

import J8.b_2
import androidx.lifecycle.ViewModel
import b8.f_2
import g8.d_2
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.TvPlayerSurfaceBindings

class TvPlayerSurfaceViewModel(
    val featureBindings: TvPlayerSurfaceBindings
) : ViewModel(), d_2<TvPlayerSurface.UiState> {
    private val _actions: b_2<TvPlayerSurface.UiAction> = b_2.R<TvPlayerSurface.UiAction>()
    val actions: f_2<TvPlayerSurface.UiAction> = _actions

    override fun accept(state: TvPlayerSurface.UiState?) {
    }

    /**
     * Completing actions here ends the stream that feeds UiActionConnection.
     */
    override fun onCleared() {
        super.onCleared()
        _actions.onComplete()
    }


    /**
     * This is the only writer to actions.
     */
    fun sendAction(action: TvPlayerSurface.UiAction) {
        _actions.a(action)
    }
}
