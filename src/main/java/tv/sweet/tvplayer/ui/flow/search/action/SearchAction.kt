/*
 * Events that items of the search screen raise through SearchActionHandler. The Show cases carry
 * the ids and title needed to open a record.
 */
package tv.sweet.tvplayer.ui.flow.search.action

import android.view.View
import tv.sweet.core.domain.entity.search.HighlightRecord

/**
 * What the results, hints and keys of the search screen report to the screen.
 */
sealed class SearchAction {
    data class ShowChannel(val channelId: Int, val channelTitle: String) : SearchAction()
    data class ShowEpg(val channelId: Int, val epgId: Int, val epgTitle: String) : SearchAction()
    data class ShowMovieInfo(val movieId: Int, val movieTitle: String) : SearchAction()
    data class ShowPersonInfo(val personId: Int, val personTitle: String) : SearchAction()
    /**
     * ShowDump and ShowFilters carry the whole hint, because a hint is not a single record id.
     */
    data class ShowDump(val highlightRecord: HighlightRecord) : SearchAction()
    data class ShowFilters(val highlightRecord: HighlightRecord) : SearchAction()
    data class OnItemFocused(val view: View) : SearchAction()
    data class ShowSelectedSearchRequest(val searchRequest: String) : SearchAction()
    /**
     * ScrollToTop has no data, so one shared object serves every use.
     */
    data object ScrollToTop : SearchAction()
}
