/*
 * Turns each kind of loaded list into grid view data, one item per element in the same order. Each
 * item's end-of-row flag comes from its index, the list size and the column count for that kind.
 * Movies and channels are laid out in seven columns, programmes in three.
 */
package tv.sweet.tvplayer.ui.flow.dump

import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpChannelViewData
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpEpgRecordViewData
import tv.sweet.tvplayer.ui.flow.dump.viewdata.DumpMovieViewData

/**
 * Builds the grid items of the "see all" screen. The item at the end of a grid row is marked last,
 * so the right key stops there.
 */
class DumpProvider {

    fun provideMovies(movies: List<Movie>): List<MultiValuesRecyclerViewData> =
        movies.mapIndexed { index, movie -> DumpMovieViewData(movie, isRowEnd(index, movies.size, MOVIES_SPAN)) }

    fun provideChannels(channels: List<Channel>): List<MultiValuesRecyclerViewData> =
        channels.mapIndexed { index, channel -> DumpChannelViewData(channel, isRowEnd(index, channels.size, CHANNELS_SPAN)) }

    fun provideEpgRecords(epgRecords: List<EpgRecord>): List<MultiValuesRecyclerViewData> =
        epgRecords.mapIndexed { index, record -> DumpEpgRecordViewData(record, isRowEnd(index, epgRecords.size, EPG_SPAN)) }

    /**
     * True at the last column and for the final item, which may end a short row. With 7 columns
     * and 10 items, indexes 6 and 9 are true, while 0 to 5, 7 and 8 are false.
     */
    private fun isRowEnd(index: Int, size: Int, span: Int): Boolean =
        index % span == span - 1 || index == size - 1

    private companion object {
        /**
         * The flags fall on the right items only while the grid shows this many columns for the
         * kind.
         */
        const val MOVIES_SPAN = 7
        const val CHANNELS_SPAN = 7
        const val EPG_SPAN = 3
    }
}
