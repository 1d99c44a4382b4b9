/*
 * Wraps an episode for the episode row, exposing its fields plus a label that is returned only
 * when the episode's id appears in the given playable ids.
 */
package tv.sweet.tvplayer.items

import android.content.Context
import tv.sweet.core.domain.entity.movie.Episode
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.common.ItemType

class EpisodeItem(
    val episode: Episode,
    var isSelected: Boolean = false,
    val playableIds: List<Int>
) : Item {
    val id = episode.id
    val title = episode.title
    val previewUrl = episode.previewUrl
    val endCredits = episode.endCredits

    /**
     * Null when the episode has no watch info.
     */
    val progress = episode.watchInfo?.lastPosInPercents

    fun additionalText(context: Context): String? {
        return if (playableIds.contains(episode.id)) {
            context.getString(R.string.free_text)
        } else {
            null
        }
    }

    override val itemType: Int
        get() = ItemType.EPISODE.ordinal
}
