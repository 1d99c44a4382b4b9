/*
 * Event reporting that the player has been set up, with the account credentials, content identity,
 * screen mode, playback environment, orientation, size and minimum interactive version. Its
 * secondary constructor fills the last field from the shared interactive configuration, so callers
 * need not pass it.
 */
package tv.sweet.core.domain.entity.interactive.app.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.domain.entity.interactive.app.params.ContentType
import tv.sweet.core.domain.entity.interactive.app.params.Orientation
import tv.sweet.core.domain.entity.interactive.app.params.PlaybackEnvironment
import tv.sweet.core.domain.entity.interactive.app.params.ScreenMode

/**
 * Properties with a serial name are written under that snake_case key, and the others under their
 * own names. Width and height are plain Ints with no range check here.
 */
@Serializable
@SerialName("PLAYER_INITIALIZED")
data class PlayerInitialized(
    val language: String,
    @SerialName("account_id")
    val accountId: Int,
    @SerialName("access_token")
    val accessToken: String,
    @SerialName("content_type")
    val contentType: ContentType,
    @SerialName("content_id")
    val contentId: String,
    @SerialName("screen_mode")
    val screenMode: ScreenMode,
    @SerialName("playback_environment")
    val playbackEnvironment: PlaybackEnvironment,
    val orientation: Orientation,
    val width: Int,
    val height: Int,
    @SerialName("min_interactive_version")
    val minInteractiveVersion: String
) : InteractiveAppEvent() {
    /**
     * Reads APIConfiguration.interactiveConfig.minInteractiveVersion when the event is built, so
     * each instance keeps the value held at that moment. Later configuration changes do not affect
     * events that already exist.
     */
    constructor(language: String,
                accountId: Int,
                accessToken: String,
                contentType: ContentType,
                contentId: String,
                screenMode: ScreenMode,
                playbackEnvironment: PlaybackEnvironment,
                orientation: Orientation,
                width: Int,
                height: Int
    ) : this(
        language,
        accountId,
        accessToken,
        contentType,
        contentId,
        screenMode,
        playbackEnvironment,
        orientation,
        width,
        height,
        APIConfiguration.interactiveConfig.minInteractiveVersion
    )
}
