/*
 * Extends the player manager with the wall-clock position and three track lists. Each list has its
 * selected track and a setter.
 */
package tv.sweet.mplayer.manager

import tv.sweet.mplayer.entity.track.QualityTrack
import tv.sweet.mplayer.entity.track.SoundTrack
import tv.sweet.mplayer.entity.track.SubtitlesTrack
import tv.sweet.mplayer.manager.core.TvPlayerManagerImpl

/**
 * The TV player: live channels and catch-up records.
 */
interface TvPlayerManager : PlayerManager {
    /**
     * The wall-clock time (ms) of the playing position.
     */
    val currentPositionTimestampMs: Long

    /** The qualities of the playing media, automatic choice first; empty while nothing plays. */
    val qualityTracks: List<QualityTrack>
    /**
     * The selected entry among qualityTracks. Pass one of that list's entries to setQualityTrack.
     */
    val selectedQualityTrack: QualityTrack?
    fun setQualityTrack(qualityTrack: QualityTrack)

    /**
     * The sound tracks of the playing media. Pick one from this list to pass to setSoundTrack.
     */
    val soundTracks: List<SoundTrack>
    val selectedSoundTrack: SoundTrack?
    fun setSoundTrack(soundTrack: SoundTrack)

    /** "No subtitles" first, then the subtitles the user can turn on. */
    val subtitlesTracks: List<SubtitlesTrack>
    val selectedSubtitlesTrack: SubtitlesTrack?
    fun setSubtitlesTrack(subtitlesTrack: SubtitlesTrack)

    companion object {
        // Each call makes a new TvPlayerManagerImpl. Unlike the movie factory, this one adds no
        // analytics wrapper.
        operator fun invoke(): TvPlayerManager = TvPlayerManagerImpl()
    }
}
