/*
 * Groups the UI side of the quality picker: the state the view shows, the action it sends when a
 * track is picked, and the event that reports the pick.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality

import tv.sweet.mplayer.entity.track.QualityTrack

/**
 * The picture quality picker of the TV player.
 */
object QualitySelection {

    data class UiState(
        val qualityTracks: List<QualityTrack> = emptyList(),
        val selectedQualityTrack: QualityTrack? = null,
    )

    sealed class UiAction {
        data class SelectQualityTrack(val qualityTrack: QualityTrack) : UiAction()
    }

    sealed class UiEvent {
        data class QualityTrackSelected(val qualityTrack: QualityTrack) : UiEvent()
    }
}
