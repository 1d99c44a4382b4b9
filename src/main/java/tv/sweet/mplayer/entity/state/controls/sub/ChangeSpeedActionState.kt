/*
 * The same steps as PlaybackSpeed, from normal speed up to double.
 */
package tv.sweet.mplayer.entity.state.controls.sub

/**
 * The playback speed the speed control shows.
 */
enum class ChangeSpeedActionState {
    X1,
    X1_25,
    X1_5,
    X1_75,
    X2,
}
