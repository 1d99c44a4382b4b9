/*
 * Sits between the quality feature and the picker's view. It receives UiState through accept,
 * turns track changes into list rows, and turns selection changes into one StateFlow that all rows
 * share. It also re-emits the view's actions on a subject that the bindings feed to the feature.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality

import androidx.lifecycle.ViewModel
import com.badoo.mvicore.modelWatcher
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.mplayer.entity.track.QualityTrack
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelection.UiAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelection.UiState
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding.QualitySelectionBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.provider.QualitySelectionProvider
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Receives the picker's state from the feature and sends the user's pick back through actions.
 */
class QualitySelectionViewModel(
    val featureBindings: QualitySelectionBindings,
    private val provider: QualitySelectionProvider,
) : ViewModel(), Consumer<UiState> {

    val tracks = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()

    /**
     * This one flow is handed to every track row, so setting its value recolours the rows without
     * building a new list.
     */
    private val selectedQualityTrack = MutableStateFlow<QualityTrack?>(null)

    private val uiStateWatcher = modelWatcher<UiState> {
        // The list is rebuilt only when the qualities change; a pick only moves the selection.
        watch(UiState::qualityTracks) {
            tracks.setValue(provider.provideTracks(it, selectedQualityTrack))
        }
        watch(UiState::selectedQualityTrack) { selectedQualityTrack.value = it }
    }

    private val _actions = PublishSubject.create<UiAction>()
    val actions: ObservableSource<UiAction> = _actions

    override fun onCleared() {
        super.onCleared()
        // Completing the subject ends the action stream that the bindings feed into the feature.
        _actions.onComplete()
    }

    fun sendAction(action: UiAction) {
        // Reached through QualitySelectionActionHandler while the fragment is resumed.
        _actions.onNext(action)
    }

    override fun accept(state: UiState) {
        // The watcher compares each field with the previous state, so fields that did not change
        // trigger no callback.
        uiStateWatcher.invoke(state)
    }
}
