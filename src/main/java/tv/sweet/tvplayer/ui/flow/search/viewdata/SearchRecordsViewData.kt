/*
 * The base class keeps the records, both flags and the scroll callback, and each subclass only
 * picks the layout its row is drawn with. Every row that SearchProvider builds in one call shares
 * the same callback, so the back-to-top control of any row triggers the same scroll.
 */
package tv.sweet.tvplayer.ui.flow.search.viewdata

import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.ui.base.adapters.MultiValuesRecyclerViewData

/**
 * A row of the search screen holding the records of one kind. [isSearch] tells found records from
 * popular ones, [isNotMatch] that popular ones are shown because the query found nothing.
 */
sealed class SearchRecordsViewData(
    val records: List<Record>,
    val isSearch: Boolean,
    val isNotMatch: Boolean,
    private val onScrollToTop: () -> Unit
) : MultiValuesRecyclerViewData() {

    /**
     * Only calls the callback given at construction; the row does not scroll anything itself.
     */
    fun onBackToTopClicked() = onScrollToTop()

    class Movies(records: List<Record>, isSearch: Boolean, isNotMatch: Boolean, onScrollToTop: () -> Unit) :
        SearchRecordsViewData(records, isSearch, isNotMatch, onScrollToTop) {
        override val layoutId: Int = R.layout.item_search_movies
    }

    class Channels(records: List<Record>, isSearch: Boolean, isNotMatch: Boolean, onScrollToTop: () -> Unit) :
        SearchRecordsViewData(records, isSearch, isNotMatch, onScrollToTop) {
        override val layoutId: Int = R.layout.item_search_channels
    }

    /**
     * Only the programme row carries channels, so that its items can look up each programme's
     * channel.
     */
    class EpgRecords(
        records: List<Record>,
        val channels: List<Channel>,
        isSearch: Boolean,
        isNotMatch: Boolean,
        onScrollToTop: () -> Unit
    ) : SearchRecordsViewData(records, isSearch, isNotMatch, onScrollToTop) {
        override val layoutId: Int = R.layout.item_search_epg_records
    }

    class Persons(records: List<Record>, isSearch: Boolean, isNotMatch: Boolean, onScrollToTop: () -> Unit) :
        SearchRecordsViewData(records, isSearch, isNotMatch, onScrollToTop) {
        override val layoutId: Int = R.layout.item_search_persons
    }
}
