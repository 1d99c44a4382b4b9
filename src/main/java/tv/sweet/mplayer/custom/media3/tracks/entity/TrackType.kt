/*
 * The three track kinds that a choice can be made for.
 */
package tv.sweet.mplayer.custom.media3.tracks.entity

enum class TrackType {
    AUDIO,
    TEXT,
    VIDEO,
}
