/*
 * Two values, one for each action of the single play/pause control.
 */
package tv.sweet.mplayer.entity.state.controls.sub

/**
 * What the play/pause control does when pressed.
 */
enum class PlayPauseActionState {
    PLAY,
    PAUSE,
}
