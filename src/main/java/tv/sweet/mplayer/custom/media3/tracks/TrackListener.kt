/*
 * A fun interface, so a lambda can serve as the listener.
 */
package tv.sweet.mplayer.custom.media3.tracks

import tv.sweet.mplayer.custom.media3.tracks.entity.TracksData

/**
 * Hears the tracks of the playing media, each time they change.
 */
fun interface TrackListener {
    fun onTracksDataChanged(tracksData: TracksData)
}
