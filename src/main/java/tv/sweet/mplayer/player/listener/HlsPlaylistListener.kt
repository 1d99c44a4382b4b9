/*
 * Playlist callback with an empty default.
 */
package tv.sweet.mplayer.player.listener

import tv.sweet.mplayer.entity.playlist.hls.HlsPlaylist

/**
 * Hears each HLS media playlist the player loads.
 */
interface HlsPlaylistListener {
    fun onHlsPlaylistUpdated(playlist: HlsPlaylist) {}
}
