/*
 * Copies the feature state into the picker's UiState field by field, keeping the same track list
 * and selection.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.binding

import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelection.UiState
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.feature.QualitySelectionFeature.State

class UiStateTransformer : (State) -> UiState {
    override fun invoke(fs: State): UiState = UiState(
        qualityTracks = fs.qualityTracks,
        selectedQualityTrack = fs.selectedQualityTrack,
    )
}
