package tv.sweet.tvplayer.items

/**
 * An audio track the player offers, named by its language.
 */
data class AudioTrackItem(val language: String)
