package tv.sweet.tvplayer.ui.fragmenttv

/** What the TV screen's player is doing while the user moves between channels. */
enum class PlayerStateEnum {
    /** The clicked channel is already the focused one: playback goes on. */
    STANDBY,
    /** Another channel was clicked: the current stream is stopped before the new one opens. */
    STOPPED,
}
