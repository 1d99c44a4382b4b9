/*
 * Scrolls the episode collection to the current season row, then to the episode within that row,
 * pausing 50 ms before each step. It then focuses that episode, copies focusedEpisodeItem into
 * selectedEpisodeItem and recolors the episode title.
 */
package tv.sweet.tvplayer.ui.fragmentmovieplayer

import androidx.core.content.ContextCompat
import kotlinx.coroutines.delay
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.custom.VerticalCollection
import tv.sweet.tvplayer.databinding.ItemEpisodeCollectionBinding

suspend fun MoviePlayerFragment.scrollToSeriesPositions(
    episodeItems: VerticalCollection?,
    currentSeasonIndex: Int?,
    currentEpisodeIndex: Int?
) {
    delay(50)
    // A null season index falls back to row 0.
    episodeItems?.scrollToPosition(currentSeasonIndex ?: 0)
    delay(50)
    // Without a season index the inner scroll is skipped, and a null episode index scrolls to
    // position 0.
    currentSeasonIndex?.let {
        episodeItems?.getItemsByPosition(it)
    }?.scrollToPosition(currentEpisodeIndex ?: 0)
    delay(50)
    val episodeItemBinding =
        if (currentSeasonIndex != null && currentEpisodeIndex != null) {
            episodeItems?.getItemBindingByPosition(
                currentSeasonIndex,
                currentEpisodeIndex
            ) as? ItemEpisodeCollectionBinding
        } else {
            null
        }

    episodeItemBinding?.root?.requestFocus()
    // This runs even when no binding was found.
    selectedEpisodeItem = focusedEpisodeItem
    selectedEpisodeItem?.isSelected = true
    context?.let {
        episodeItemBinding?.title?.setTextColor(
            ContextCompat.getColor(
                it,
                R.color.color_text_tertiary
            )
        )
    }
}
