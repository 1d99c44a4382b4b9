/*
 * Builds the single programme row for a show and the placeholder row shown while the programmes
 * load. Both results are lists with at most one TvShowsViewData.
 */
package tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.provider

import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.core.domain.entity.tv.show.TvShow
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.shimmers.CollectionsShimmerHorizontalViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowItemViewData
import tv.sweet.tvplayer.ui.flow.player.type.tv.nested.tvshow.more.viewdata.TvShowsViewData

/**
 * Builds the row of a show's programmes, and its placeholder while they load.
 */
class MoreTvShowsProvider {

    fun provideEpgRecords(
        channel: Channel?,
        tvShow: TvShow?,
        mixItems: List<EpgRecord>?,
    ): List<MultiValuesRecyclerViewData> {
        // A null list and an empty list both give no row at all.
        val records = mixItems.orEmpty()
        if (records.isEmpty()) return emptyList()
        // The first and last flags depend on the index. With three records, index 0 is first and
        // index 2 is last; with a single record both flags are true.
        val items = records.mapIndexed { index, record ->
            TvShowItemViewData(
                epgRecord = record,
                tvShow = tvShow,
                isFirstPosition = index == 0,
                isLastPosition = index == records.lastIndex,
            )
        }
        return listOf(TvShowsViewData(channel, items))
    }

    /**
     * One row with no channel, holding six placeholder items.
     */
    fun provideShimmers(): List<MultiValuesRecyclerViewData> = listOf(
        TvShowsViewData(
            channel = null,
            items = List(SHIMMER_COUNT) {
                // Every placeholder is marked top position and uses the programme item's shimmer
                // layout.
                CollectionsShimmerHorizontalViewData(isTopPosition = true, layoutId = R.layout.sub_item_tv_show_shimmer)
            }
        )
    )

    private companion object {
        const val SHIMMER_COUNT = 6
    }
}
