package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge

import tv.sweet.core.domain.entity.interactive.app.params.ContentType

/**
 * What the interactive page needs of the player under it, whichever player that is.
 */
interface PlayerManager {

    /** The interactive page of the playing content; null or empty when it has none. */
    val interactiveTemplateUrl: String?

    val contentType: ContentType?

    val contentId: String?

    /** The wall-clock time (ms) of the playing position; null while nothing plays. */
    val positionTimestampMs: Long?
}
