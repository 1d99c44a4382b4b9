/*
 * Named video heights, used as quality steps.
 */
package tv.sweet.mplayer.entity.track

/**
 * The quality steps of video, by frame height ([rawValue]).
 */
enum class VideoResolution(val rawValue: Int) {
    P_240(240),
    P_360(360),
    P_480(480),
    P_576(576),
    P_720(720),
    P_1080(1080),
    P_2160(2160);

    /**
     * The label for display, so P_720 gives "720p".
     */
    val tag: String get() = "${rawValue}p"
}
