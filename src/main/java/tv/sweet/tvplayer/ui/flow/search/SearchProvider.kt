/*
 * Turns domain search results into the view-data lists drawn by the search screen's adapters.
 * provideRecords groups records into one row per kind. Hints and last requests each map one-to-one
 * to a row. Every row built in one call gets the same flags and the same onScrollToTop callback.
 */
package tv.sweet.tvplayer.ui.flow.search

import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.entity.search.HighlightTypeEnum
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchHighlightsViewData
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRecordsViewData
import tv.sweet.tvplayer.ui.flow.search.viewdata.SearchRequestViewData

/**
 * Builds the rows of the search screen: one row per kind of record (movies, channels, programmes,
 * persons) in the order the kinds first come, the hints and the last requests.
 */
class SearchProvider {

    /**
     * groupBy keeps the order in which each type first appears. For example, types MOVIE, CHANNEL,
     * MOVIE, PERSON give a Movies row with two records, then a Channels row with one and a Persons
     * row with one. An empty input gives no rows.
     */
    fun provideRecords(
        entityRecords: List<Record>,
        channels: List<Channel>,
        isNotMatch: Boolean = false,
        isSearch: Boolean = false,
        onScrollToTop: () -> Unit
    ): List<MultiValuesRecyclerViewData> =
        entityRecords.groupBy { it.type }.mapNotNull { (type, records) ->
            when (type) {
                HighlightTypeEnum.MOVIE -> SearchRecordsViewData.Movies(records, isSearch, isNotMatch, onScrollToTop)
                HighlightTypeEnum.CHANNEL -> SearchRecordsViewData.Channels(records, isSearch, isNotMatch, onScrollToTop)
                // Only the programme row gets the channel list, which lets each programme item
                // find its channel.
                HighlightTypeEnum.EPG_RECORD -> SearchRecordsViewData.EpgRecords(records, channels, isSearch, isNotMatch, onScrollToTop)
                HighlightTypeEnum.PERSON -> SearchRecordsViewData.Persons(records, isSearch, isNotMatch, onScrollToTop)
                // Collections and filter options come only as hints.
                else -> null
            }
        }

    /**
     * One hint row per highlight record, in input order; an empty input gives no rows.
     */
    fun provideHighlightRecords(highlightRecords: List<HighlightRecord>): List<MultiValuesRecyclerViewData> =
        highlightRecords.map { SearchHighlightsViewData(it) }

    /**
     * One row per past request string, in the order given.
     */
    fun provideSearchRequests(searchRequests: List<String>): List<MultiValuesRecyclerViewData> =
        searchRequests.map { SearchRequestViewData(it) }
}
