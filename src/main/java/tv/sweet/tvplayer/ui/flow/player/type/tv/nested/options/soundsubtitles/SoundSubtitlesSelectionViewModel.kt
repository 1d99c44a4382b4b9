/*
 * Holds the view-side state of the sound and subtitles selection screen and sends user choices
 * back out. Feature states arrive through accept, where a model watcher rebuilds the track list
 * when either track list changes and copies each selected track into its own StateFlow. User
 * choices go the other way: sendAction pushes them into a PublishSubject exposed as actions, which
 * onCleared completes.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles

import androidx.lifecycle.ViewModel
import com.badoo.mvicore.modelWatcher
import io.reactivex.ObservableSource
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.flow.MutableStateFlow
import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.mplayer.entity.track.SubtitlesTrack
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection.UiAction
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection.UiState
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding.SoundSubtitlesSelectionBindings
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.provider.SoundSubtitlesSelectionProvider
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class SoundSubtitlesSelectionViewModel(
    val featureBindings: SoundSubtitlesSelectionBindings,
    private val provider: SoundSubtitlesSelectionProvider
) :
    ViewModel(),
    Consumer<UiState?> {

    val tracks = SingleLifeEvent<List<MultiValuesRecyclerViewData>>()

    private val selectedSoundTrack = MutableStateFlow<SoundTrack?>(null)
    private val selectedSubtitlesTrack = MutableStateFlow<SubtitlesTrack?>(null)

    /**
     * Compares each incoming state with the previous one, so each callback runs only for the parts
     * that differ.
     */
    private val uiStateWatcher =
        modelWatcher<UiState> {
            // Rebuild the track list only when the available tracks change
            watch(
                { it },
                { oldValue, newValue -> oldValue.soundTracks != newValue.soundTracks || oldValue.subtitlesTracks != newValue.subtitlesTracks }
            ) {
                // The flows themselves go to the provider, not their current values. The two
                // watchers below keep writing to these same instances, so a change of selection
                // alone does not rebuild the list.
                tracks.value = provider.provideTracks(
                    soundTracks = it.soundTracks,
                    subtitlesTracks = it.subtitlesTracks,
                    selectedSoundTrack = selectedSoundTrack,
                    selectedSubtitlesTrack = selectedSubtitlesTrack
                )
            }
            watch(UiState::selectedSoundTrack) { selectedSoundTrack.value = it }
            watch(UiState::selectedSubtitlesTrack) { selectedSubtitlesTrack.value = it }
        }

    /**
     * PublishSubject keeps no history, so actions sent before the binding subscribes are dropped.
     */
    private val _actions = PublishSubject.create<UiAction>()
    val actions: ObservableSource<UiAction> = _actions

    override fun onCleared() {
        super.onCleared()
        // Completing the subject ends the stream that feeds the feature, and later onNext calls
        // are ignored.
        _actions.onComplete()
    }

    fun sendAction(action: UiAction) {
        _actions.onNext(action)
    }

    override fun accept(state: UiState?) {
        // Null states stop here, because the watcher works only on non-null UiState.
        if (state == null) return
        uiStateWatcher.invoke(state)
    }

}
