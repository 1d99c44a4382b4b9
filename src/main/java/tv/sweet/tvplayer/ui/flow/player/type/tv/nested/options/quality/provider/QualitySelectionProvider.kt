/*
 * Turns the track list into recycler rows: a heading followed by one row per track, with every row
 * sharing the same selection flow.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.provider

import kotlinx.coroutines.flow.StateFlow
import tv.sweet.mplayer.entity.track.QualityTrack
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata.QualityGroupItemViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.options.quality.viewdata.QualityTrackItemViewData

/**
 * Builds the picker's list: the qualities under their heading.
 */
class QualitySelectionProvider {

    fun provideTracks(
        qualityTracks: List<QualityTrack>,
        selectedQualityTrack: StateFlow<QualityTrack?>,
    ): List<MultiValuesRecyclerViewData> = buildList {
        // An empty track list produces no rows at all, not even the heading.
        if (qualityTracks.isNotEmpty()) {
            add(QualityGroupItemViewData(QUALITY_GROUP))
            qualityTracks.forEach { add(QualityTrackItemViewData(it, selectedQualityTrack)) }
        }
    }

    private companion object {
        /**
         * The heading text is a fixed string, not a string resource.
         */
        const val QUALITY_GROUP = "Quality"
    }
}
