/*
 * Keeps the player's latest Tracks snapshot and the TracksData built from it, and turns audio,
 * text or video choices into calls on the DefaultTrackSelector. The player should call
 * onTracksChanged first, because a Fixed choice is looked up in the stored snapshot and is
 * silently dropped while that is null. Each set*Track call goes through applyTrack, which picks
 * the Disabled, Default or Fixed path. The cached TracksData is not rebuilt by those calls, only
 * by the next onTracksChanged, which is also the only time the listener hears anything.
 */
package tv.sweet.mplayer.custom.media3.tracks

import androidx.media3.common.Tracks
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import timber.log.Timber
import tv.sweet.mplayer.custom.media3.tracks.entity.AudioTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.BaseTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.TextTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.Track
import tv.sweet.mplayer.custom.media3.tracks.entity.TracksData
import tv.sweet.mplayer.custom.media3.tracks.entity.VideoTrack
import tv.sweet.mplayer.custom.media3.tracks.entity.findTrackIndex
import tv.sweet.mplayer.custom.media3.tracks.entity.getTracksData
import tv.sweet.mplayer.custom.media3.tracks.entity.intType
import tv.sweet.mplayer.extension.media3.clearOverridesOfType
import tv.sweet.mplayer.extension.media3.disableTrackType
import tv.sweet.mplayer.extension.media3.filterTrackGroups
import tv.sweet.mplayer.extension.media3.setTrackSelectionOverride

class TrackManager(private val trackSelector: DefaultTrackSelector) {

    /**
     * A single listener; setTrackListener replaces any earlier one.
     */
    private var listener: TrackListener? = null

    private var tracksDataState: TracksData = TracksData()
    /**
     * Stays null until the first onTracksChanged; applyFixedTrack depends on it.
     */
    private var tracks: Tracks? = null

    private fun applyDefaultTrack(track: Track) {
        val trackType = track.intType()
        trackSelector.clearOverridesOfType(trackType)
    }

    private fun applyDisabledTrack(track: Track) {
        val trackType = track.intType()
        trackSelector.disableTrackType(trackType)
    }

    /**
     * Scans every group of the track's type and keeps the last (group, index) pair whose format
     * matches, e.g. matches at index 0 of the first audio group and at index 2 of the second give
     * the second group with index 2. Returns without touching the selector when no snapshot exists
     * or nothing matches.
     */
    private fun applyFixedTrack(track: Track) {
        val trackType = track.intType()
        // The last group that contains a matching track wins
        val (trackGroup, index) =
            tracks?.filterTrackGroups(trackType)?.mapNotNull { trackGroup ->
                val index = trackGroup.findTrackIndex(track) ?: return@mapNotNull null
                trackGroup to index
            }?.lastOrNull() ?: return
        val mediaTrackGroup = trackGroup.mediaTrackGroup ?: return
        trackSelector.setTrackSelectionOverride(trackType, mediaTrackGroup, index)
    }

    /**
     * Tracks that are not Disabled, Default or Fixed fall to the else branch and change nothing.
     */
    private fun applyTrack(track: Track) = when (track) {
        is BaseTrack.Disabled -> applyDisabledTrack(track)
        is BaseTrack.Default -> applyDefaultTrack(track)
        is BaseTrack.Fixed -> applyFixedTrack(track)
        else -> Unit
    }

    private fun logTracksData(tracksData: TracksData) = with(tracksData) {
        Timber.d("videoTracks: [")
        videoTracks.forEach { videoTrack -> Timber.d("$videoTrack") }
        Timber.d("]")
        Timber.d("audioTracks: [")
        audioTracks.forEach { audioTrack -> Timber.d("$audioTrack") }
        Timber.d("]")
        Timber.d("textTracks: [")
        textTracks.forEach { textTrack -> Timber.d("$textTrack") }
        Timber.d("]")
        Timber.d("activeVideoTrack: $activeVideoTrack")
        Timber.d("activeAudioTrack: $activeAudioTrack")
        Timber.d("activeTextTrack: $activeTextTrack")
    }

    fun getTracksData(): TracksData {
        return tracksDataState
    }

    /**
     * The state is stored before the listener runs, so a listener that calls getTracksData sees
     * the new value.
     */
    private fun setTracksData(tracksData: TracksData) {
        tracksDataState = tracksData
        listener?.onTracksDataChanged(tracksData)
    }

    /**
     * The snapshot is kept before the data is derived, so later Fixed selections resolve against
     * the same Tracks that produced the published data.
     */
    fun onTracksChanged(tracks: Tracks) {
        this.tracks = tracks
        val tracksData = trackSelector.getTracksData(tracks)
        setTracksData(tracksData)
    }

    fun removeTrackListener() {
        listener = null
    }

    fun setAudioTrack(audioTrack: AudioTrack) {
        applyTrack(audioTrack)
    }

    fun setTextTrack(textTrack: TextTrack) {
        applyTrack(textTrack)
    }

    fun setTrackListener(listener: TrackListener) {
        this.listener = listener
    }

    fun setVideoTrack(videoTrack: VideoTrack) {
        applyTrack(videoTrack)
    }
}
