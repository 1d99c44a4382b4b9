/*
 * Enums that describe the playback around the interactive page; being @Serializable, each is
 * written and read in JSON by its constant name.
 */
package tv.sweet.core.domain.entity.interactive.app.params

import kotlinx.serialization.Serializable

/**
 * What is playing under the interactive page.
 */
@Serializable
enum class ContentType {
    CHANNEL,
    EPG_RECORD,
    MOVIE,
}

/**
 * How the player is shown: in the screen's layout or over the whole screen.
 */
@Serializable
enum class ScreenMode {
    DEFAULT,
    FULL_SCREEN,
}

/**
 * Device orientation, sent in ScreenLayoutChanged.
 */
@Serializable
enum class Orientation {
    PORTRAIT,
    LANDSCAPE,
}

/**
 * Where the playback runs.
 */
@Serializable
enum class PlaybackEnvironment {
    TV,
    MOBILE,
}
