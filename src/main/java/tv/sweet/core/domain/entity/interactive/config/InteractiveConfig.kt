package tv.sweet.core.domain.entity.interactive.config

/**
 * The interactive features the app supports: the lowest version of the interactive page it can
 * show, sent with the stream requests and the app events.
 */
data class InteractiveConfig(
    val minInteractiveVersion: String,
)
