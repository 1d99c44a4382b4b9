/*
 * Converts feature state into the UiState that the view model consumes by copying the four track
 * fields one to one.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.SoundSubtitlesSelection.UiState
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.feature.SoundSubtitlesSelectionFeature.State

class UiStateTransformer : (State) -> UiState {

    override fun invoke(fs: State): UiState {
        // Values pass through as they are, so a change in the feature's track lists is exactly
        // what triggers the view model's list rebuild.
        return UiState(
            soundTracks = fs.soundTracks,
            subtitlesTracks = fs.subtitlesTracks,
            selectedSoundTrack = fs.selectedSoundTrack,
            selectedSubtitlesTrack = fs.selectedSubtitlesTrack
        )
    }

}
