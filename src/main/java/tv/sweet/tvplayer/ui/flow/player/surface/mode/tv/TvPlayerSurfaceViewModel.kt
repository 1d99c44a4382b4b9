/*
 * Holds the feature bindings and exposes a PublishSubject of UI actions that the bindings connect
 * to the feature. A PublishSubject does not replay, so actions sent while no connection is
 * subscribed are lost. Completing it on clear ends that stream.
 */
package tv.sweet.tvplayer.ui.flow.player.surface.mode.tv

import androidx.lifecycle.ViewModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import tv.sweet.tvplayer.ui.flow.player.surface.mode.tv.binding.TvPlayerSurfaceBindings

class TvPlayerSurfaceViewModel(
    val featureBindings: TvPlayerSurfaceBindings
) : ViewModel(), Consumer<TvPlayerSurface.UiState> {
    private val _actions: PublishSubject<TvPlayerSurface.UiAction> = PublishSubject.create<TvPlayerSurface.UiAction>()
    val actions: ObservableSource<TvPlayerSurface.UiAction> = _actions

    /**
     * Feature state arrives here, but nothing is done with it.
     */
    override fun accept(state: TvPlayerSurface.UiState?) {
    }

    override fun onCleared() {
        super.onCleared()
        _actions.onComplete()
    }


    fun sendAction(action: TvPlayerSurface.UiAction) {
        _actions.onNext(action)
    }
}
