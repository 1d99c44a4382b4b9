/*
 * Adapts TvPlayerManager to PlayerManager, re-reading mediaContent on each access. Any content
 * that is not MediaContent.Tv makes every property null.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.feature.interactive.bridge

import tv.sweet.core.domain.entity.interactive.app.params.ContentType
import tv.sweet.mplayer.entity.media.content.MediaContent
import tv.sweet.mplayer.manager.TvPlayerManager

/**
 * The TV player manager as the interactive page sees it. Its content carries no interactive page.
 */
class MplayerManager(
    private val playerManager: TvPlayerManager,
) : PlayerManager {

    private val mediaContent: MediaContent.Tv?
        get() = playerManager.mediaContent as? MediaContent.Tv

    /**
     * Always null, so no content played through this manager reports an interactive page.
     */
    override val interactiveTemplateUrl: String?
        get() = null

    /**
     * The when has no else branch. A new MediaContent.Tv subtype therefore fails to compile until
     * it is handled here and in contentId.
     */
    override val contentType: ContentType?
        get() = when (mediaContent) {
            is MediaContent.Tv.Live -> ContentType.CHANNEL
            is MediaContent.Tv.CatchUp -> ContentType.EPG_RECORD
            null -> null
        }

    /**
     * A catch-up is identified by its programme record's id, not by its channel's.
     */
    override val contentId: String?
        get() = when (val content = mediaContent) {
            is MediaContent.Tv.Live -> content.channel.id.toString()
            is MediaContent.Tv.CatchUp -> content.epgRecord.id.toString()
            null -> null
        }

    override val positionTimestampMs: Long?
        get() = mediaContent?.let { playerManager.currentPositionTimestampMs }
}
