/*
 * Holds the UI side of the sound and subtitles picker: separate track lists and selections for
 * sound and for subtitles, plus one action and one event for each kind of pick.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles

import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.mplayer.entity.track.SubtitlesTrack

/**
 * The sound and subtitles picker of the TV player.
 */
object SoundSubtitlesSelection {

    /**
     * Both lists default to empty and both selections to null, so the state means nothing is
     * loaded or chosen until it is filled in.
     */
    data class UiState(
        val soundTracks: List<SoundTrack> = emptyList(),
        val subtitlesTracks: List<SubtitlesTrack> = emptyList(),
        val selectedSoundTrack: SoundTrack? = null,
        val selectedSubtitlesTrack: SubtitlesTrack? = null,
    )

    sealed class UiAction {
        data class SelectSoundTrack(val soundTrack: SoundTrack) : UiAction()
        data class SelectSubtitlesTrack(val subtitlesTrack: SubtitlesTrack) : UiAction()
    }

    sealed class UiEvent {
        data class SoundTrackSelected(val soundTrack: SoundTrack) : UiEvent()
        data class SubtitlesTrackSelected(val subtitlesTrack: SubtitlesTrack) : UiEvent()
    }
}
