package tv.sweet.mplayer.entity.track

import kotlinx.serialization.Serializable

/**
 * A track the player offers to the user: a quality, a sound track or subtitles.
 */
@Serializable
sealed class PlayerTrack
