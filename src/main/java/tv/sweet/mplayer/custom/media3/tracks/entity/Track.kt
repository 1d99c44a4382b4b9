package tv.sweet.mplayer.custom.media3.tracks.entity

/**
 * A track choice for one track type: no track, the player's own choice, or one fixed track.
 */
sealed interface Track
