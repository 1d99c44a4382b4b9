/*
 * Row model for one quality. It gives the track's display name and, when clicked, sends a pick
 * through the shared action handler.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.mplayer.entity.track.QualityTrack
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.QualitySelection
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.action.QualitySelectionActionHandler

/**
 * A quality of the list; the chosen one is a shared flow, so a pick does not rebuild the list.
 */
class QualityTrackItemViewData(
    val item: QualityTrack,
    val selectedQualityTrack: StateFlow<QualityTrack?>,
    override val layoutId: Int = R.layout.item_quality_track
) : MultiValuesRecyclerViewData() {

    /**
     * Uses label when it is present and tag otherwise.
     */
    val name: String get() = item.label ?: item.tag

    /**
     * The click goes through the global handler rather than a callback, so the row holds no
     * reference to the fragment.
     */
    fun onItemClicked() =
        QualitySelectionActionHandler.makeAction(QualitySelection.UiAction.SelectQualityTrack(item))
}
