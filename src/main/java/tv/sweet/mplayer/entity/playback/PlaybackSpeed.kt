/*
 * Each speed carries its multiplier for the player, from 1x up to 2x.
 */
package tv.sweet.mplayer.entity.playback

/**
 * The playback speeds the player offers.
 */
enum class PlaybackSpeed(val rawValue: Float) {
    X1(1f),
    X1_25(1.25f),
    X1_5(1.5f),
    X1_75(1.75f),
    X2(2f),
}
