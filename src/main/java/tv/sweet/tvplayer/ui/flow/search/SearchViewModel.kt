/*
 * Drives the search screen. It binds a SearchFeature on the main thread: its states become
 * LiveData for the UI, and its news becomes Router navigation plus three analytics streams. Typed
 * text is normalized and debounced in setSearchText and onTextChanged, then sent as a
 * LoadSearchRecords wish. Each loaded result is turned into a SearchResult by the provider. The
 * top records, channels and highlights from LoadedTopRecords are cached, and serve both as the
 * view for an empty query and as the fallback when a search finds nothing.
 */
package tv.sweet.tvplayer.ui.flow.search

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import com.badoo.binder.Binder
import android.text.Html
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.badoo.binder.using
import tv.sweet.core.domain.entity.authless.Locale
import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.entity.search.Record
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showDump
import tv.sweet.tvplayer.router.routes.showFilter
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showPersonInfo
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.search.action.SearchAction
import tv.sweet.tvplayer.ui.flow.search.action.SearchActionHandler
import tv.sweet.tvplayer.ui.flow.search.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.search.binding.ListActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.search.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class SearchViewModel(
        private val searchFeature: SearchFeature,
        private val provider: SearchProvider,
        private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
        private val listActionAnalyticsTracker: ListActionAnalyticsTracker,
        private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker
) : ViewModel(), Consumer<SearchFeature.State> {

    /**
     * Holds the connections made in init, which deliver each emission on the Android main thread.
     */
    private val binder = Binder()

    //live data states
    val appLocales = SingleLifeEvent<List<Locale>>()
    /**
     * Stores the lowercased, trimmed query. It starts empty, and search treats empty as a request
     * for the top records.
     */
    val searchText = MutableLiveData("")

    /**
     * Filled only by LoadedTopRecords. Until then showTopRecords builds its result from these
     * empty lists.
     */
    private var topRecords: List<Record> = listOf()
    private var channels: List<Channel> = listOf()
    /**
     * Set from state.highlights and shown as the list of suggested search requests in every
     * SearchResult.
     */
    private var searchRequests: List<String> = listOf()
    /**
     * Written with postValue, so it can be updated from outside the main thread.
     */
    val searchResult = SingleLifeEvent<SearchResult>()

    /**
     * Wraps handleNews as a Consumer so it can be bound to the news stream like the trackers.
     */
    private val newsListener = Consumer<SearchFeature.News>(this::handleNews)


    //other vars
    private var previousState: SearchFeature.State? = null
    /**
     * The pending debounced search. It is replaced on each accepted text change.
     */
    private var searchDelayJob: Job? = null


    init {
        // Moving delivery to the main thread lets accept call setValue on appLocales directly.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(searchFeature to this@SearchViewModel)
            bind(searchFeature.news to newsListener)
            // The same news stream fans out to three trackers. Each transformer maps news into the
            // events that its tracker accepts.
            bind((searchFeature.news to itemActionAnalyticsTracker) using ItemActionAnalyticsEventTransformer())
            bind((searchFeature.news to listActionAnalyticsTracker) using ListActionAnalyticsEventTransformer())
            bind((searchFeature.news to screenInitAnalyticsTracker) using ScreenInitAnalyticsEventTransformer())
        }

        // These wishes are sent after the bindings exist, so the states and news they cause reach
        // this class.
        searchFeature.accept(SearchFeature.Wish.Initialize)
        searchFeature.accept(SearchFeature.Wish.LoadTopRecords)
    }

    private fun handleNews(news: SearchFeature.News) {
        // News without a route falls into the empty else branch, but it still reaches the
        // analytics bindings.
        when (news) {
            is SearchFeature.News.ShowChannel -> Router.showTv(channelId = news.channelId)
            is SearchFeature.News.ShowEpg -> Router.showTv(channelId = news.channelId, epgId = news.epgId)
            is SearchFeature.News.ShowMovieInfo -> Router.showMovieInfo(MovieInfoArguments(news.movieId, backDestination = BackDestination.Search))
            is SearchFeature.News.ShowPersonInfo -> Router.showPersonInfo(news.personId)
            is SearchFeature.News.ShowDump -> Router.showDump(DumpArguments(DumpType.Highlight(news.highlightRecord)))
            is SearchFeature.News.ShowFilters -> Router.showFilter(news.highlightRecord.id)
            else -> {
            }
        }
    }

    // waits for typing to pause before searching
    private fun onTextChanged() {
        // Cancelling the previous job means only the last change within 500 ms searches. For
        // example, "ab" followed by "abc" 200 ms later searches only "abc".
        searchDelayJob?.cancel()
        searchDelayJob = viewModelScope.launch {
            delay(500L)
            // Reads the text when the delay ends, not when it was scheduled. A null value ends the
            // job without a search.
            search(searchText.value ?: return@launch)
        }
    }

    private fun search(newFilterValue: String) {
        // An empty query shows the cached top records instead of sending a request.
        if (newFilterValue.isEmpty()) showTopRecords()
        else searchFeature.accept(SearchFeature.Wish.LoadSearchRecords(newFilterValue))
    }

    /**
     * isNotMatch is true only when a search returned no records. The lambda gives the provider a
     * way to trigger a ScrollToTop action.
     */
    private fun showTopRecords(isNotMatch: Boolean = false) {
        val searchResult = SearchResult(
                recordsItems = provider.provideRecords(
                        entityRecords = topRecords,
                        channels = channels,
                        isNotMatch = isNotMatch
                ) { SearchActionHandler.makeAction(SearchAction.ScrollToTop) },
                searchRequests = provider.provideSearchRequests(searchRequests)
        )
        this.searchResult.postValue(searchResult)
    }


    override fun accept(state: SearchFeature.State) {

        // Equal consecutive states are dropped, so the same result is not rebuilt and posted
        // again. This relies on the State type's equality.
        if (state == previousState) return
        previousState = state

        when (state) {
            is SearchFeature.State.Initial -> {
            }

            is SearchFeature.State.Loading -> {
            }

            is SearchFeature.State.LoadedAppLocales -> {
                appLocales.setValue(state.locales)
            }

            is SearchFeature.State.LoadedSearchRecords -> {
                // An empty search result falls back to the top records, marked as not matching.
                if (state.searchRecords.isEmpty()) showTopRecords(true)
                else searchResult.postValue(
                        SearchResult(
                                recordsItems = provider.provideRecords(
                                        entityRecords = state.searchRecords,
                                        channels = channels,
                                        isSearch = true
                                ) { SearchActionHandler.makeAction(SearchAction.ScrollToTop) },
                                highlightItems = provider.provideHighlightRecords(state.highLightRecords),
                                searchRequests = provider.provideSearchRequests(searchRequests)
                        )
                )
            }

            is SearchFeature.State.LoadedTopRecords -> {
                // The cache is written before showTopRecords, which reads it.
                topRecords = state.topRecords
                channels = state.channels
                searchRequests = state.highlights
                showTopRecords()
            }

            is SearchFeature.State.Failed -> {
            }
        }
    }


    fun scrollToTop() {
        searchFeature.accept(SearchFeature.Wish.ScrollToTop)
    }

    fun setSearchText(text: String) {
        // Compares the raw text with the stored normalized value. Stored "abc" and new "ABC "
        // differ, so the check passes and "abc" is stored again.
        if (text == searchText.value) return
        this.searchText.value = text.lowercase().trim()
        // The length check uses the raw text. "a" is stored but not searched. "" and "ab" both
        // schedule a search. "  " has length 2 and trims to "", so it shows the top records.
        if (text.isEmpty() || text.length > 1) onTextChanged()
    }

    fun showChannel(id: Int, channelTitle: String) {
        // Html.fromHtml strips markup from the title before it is sent with the wish. The same is
        // done in showEpg, showMovieInfo and showPersonInfo.
        searchFeature.accept(SearchFeature.Wish.ShowChannel(id, Html.fromHtml(channelTitle).toString()))
    }

    fun showDump(highlightRecord: HighlightRecord) {
        searchFeature.accept(SearchFeature.Wish.ShowDump(highlightRecord))
    }

    fun showEpg(programChannelId: Int, id: Int, epgTitle: String) {
        searchFeature.accept(SearchFeature.Wish.ShowEpg(programChannelId, id, Html.fromHtml(epgTitle).toString()))
    }

    fun showFilters(highlightRecord: HighlightRecord) {
        searchFeature.accept(SearchFeature.Wish.ShowFilters(highlightRecord))
    }

    fun showMovieInfo(id: Int, movieTitle: String) {
        searchFeature.accept(SearchFeature.Wish.ShowMovieInfo(id, Html.fromHtml(movieTitle).toString()))
    }

    fun showPersonInfo(id: Int, personTitle: String) {
        searchFeature.accept(SearchFeature.Wish.ShowPersonInfo(id, Html.fromHtml(personTitle).toString()))
    }
}
