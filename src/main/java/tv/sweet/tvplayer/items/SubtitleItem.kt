package tv.sweet.tvplayer.items

/**
 * A subtitle track the player offers, named by its language.
 */
data class SubtitleItem(val language: String)
