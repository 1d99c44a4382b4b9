/*
 * Turns the picker's state into adapter rows: a heading row followed by one row per sound track.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.provider

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.mplayer.entity.track.SubtitlesTrack
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundGroupItemViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.soundsubtitles.viewdata.SoundTrackItemViewData

/**
 * Builds the picker's list: the sound tracks under their heading. The list has no item for a
 * subtitles track, so those are not listed.
 */
class SoundSubtitlesSelectionProvider {

    fun provideTracks(
        soundTracks: List<SoundTrack>,
        subtitlesTracks: List<SubtitlesTrack>,
        selectedSoundTrack: StateFlow<SoundTrack?>,
        selectedSubtitlesTrack: StateFlow<SubtitlesTrack?>,
    ): List<MultiValuesRecyclerViewData> = buildList {
        // With no sound tracks the result is empty, so no heading is shown on its own. With two
        // tracks the result is the heading and two track rows, three items in all.
        if (soundTracks.isNotEmpty()) {
            add(SoundGroupItemViewData(SOUND_GROUP))
            // Every row shares the same selection StateFlow, so a later pick changes the highlight
            // without building new rows.
            soundTracks.forEach { add(SoundTrackItemViewData(it, selectedSoundTrack)) }
        }
    }

    private companion object {
        const val SOUND_GROUP = "Audio"
    }
}
