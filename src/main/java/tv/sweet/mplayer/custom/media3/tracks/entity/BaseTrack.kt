package tv.sweet.mplayer.custom.media3.tracks.entity

/**
 * The three kinds of choice every track type offers.
 */
interface BaseTrack {
    /** The track type is turned off. */
    interface Disabled : BaseTrack

    /** The player picks the track. */
    interface Default : BaseTrack

    /** One given track is played. */
    interface Fixed : BaseTrack
}
