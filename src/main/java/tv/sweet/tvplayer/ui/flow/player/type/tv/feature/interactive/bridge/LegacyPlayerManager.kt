/*
 * Adapts ExoPlayerManager to PlayerManager. Every property re-reads the current movie, and all of
 * them are null when that movie is not a TvMedia.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge

import tv.sweet.core.domain.entity.interactive.app.params.ContentType
import tv.sweet.exo.ExoPlayerManager
import tv.sweet.model.TvMedia

/**
 * The TV screen's ExoPlayer manager as the interactive page sees it: a stream of a channel, live
 * or at a programme (its secondary id).
 */
class LegacyPlayerManager(
    private val playerManager: ExoPlayerManager,
) : PlayerManager {

    private val media: TvMedia?
        get() = playerManager.getCurrentMovie() as? TvMedia

    override val interactiveTemplateUrl: String?
        get() = media?.interactiveTemplateUrl

    override val contentType: ContentType?
        get() = media?.let { if (it.isLiveChannel) ContentType.CHANNEL else ContentType.EPG_RECORD }

    /**
     * Non-live media use secondaryId and fall back to their own id. For example, id 7 with
     * secondaryId 120 gives "120", and with secondaryId null gives "7".
     */
    override val contentId: String?
        get() = media?.let { (if (it.isLiveChannel) it.id else it.secondaryId ?: it.id)?.toString() }

    override val positionTimestampMs: Long?
        get() = media?.let { playerManager.getCurrentPositionUnixTimeMs() }
}
