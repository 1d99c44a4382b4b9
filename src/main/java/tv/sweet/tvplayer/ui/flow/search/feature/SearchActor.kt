/*
 * Turns each search-screen Action, given the current State, into an RxJava stream of Effect values
 * for the search feature. Loading work runs as coroutines wrapped by rxObservable: top records,
 * channels and search history load in parallel, and search results and highlights load in
 * parallel. Each part falls back to an empty list on failure, and a loading stream emits
 * StartedLoading before its result. Show wishes first save the chosen title into search history
 * through SearchRequestDao on the IO dispatcher, then emit the matching navigation effect. Most
 * streams deliver their effects on AppSchedulers.observeScheduler(); ScrollToTop and Initialize
 * return Observable.just and apply no scheduler.
 */
package tv.sweet.tvplayer.ui.flow.search.feature

import android.text.Html
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import timber.log.Timber
import tv.sweet.core.domain.authless.GetAppLocalesUseCase
import tv.sweet.core.domain.entity.search.HighlightRecord
import tv.sweet.core.domain.search.GetHighlightUseCase
import tv.sweet.core.domain.search.GetTopUseCase
import tv.sweet.core.domain.search.SearchUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.tvplayer.db.dao.SearchRequestDao
import tv.sweet.tvplayer.db.entity.SearchRequest
import tv.sweet.tvplayer.extensions.safeSubList
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Action
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Action.Execute
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Action.LoadAppLocales
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.FailedLoading
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.LoadedAppLocales
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.LoadedSearchRecords
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.LoadedTopRecords
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.ScrollingToTop
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.ShowingChannel
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.ShowingDump
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.ShowingEpg
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.ShowingFilters
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.ShowingMovieInfo
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.ShowingPersonInfo
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Effect.StartedLoading
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.State
import tv.sweet.tvplayer.ui.flow.search.feature.SearchFeature.Wish

/**
 * Implementing the function type (State, Action) -> Observable<Effect> lets an instance be called
 * directly as actor(state, action).
 */
class SearchActor(
    private val getTopRecords: GetTopUseCase,
    private val getSearchRecords: SearchUseCase,
    private val getHighLightRecords: GetHighlightUseCase,
    private val getChannels: GetChannelsUseCase,
    private val searchRequestDao: SearchRequestDao,
    private val getAppLocales: GetAppLocalesUseCase,
) : (State, Action) -> Observable<Effect> {

    /**
     * Each call returns a fresh stream, so work starts only when the caller subscribes to it.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> =
        when (action) {
            // Loading locales is a plain Action rather than an Execute wish, so it has its own
            // branch outside the wish dispatch.
            LoadAppLocales -> {
                loadAppLocales()
            }
            is Execute -> {
                when (action.wish) {
                    // The current state is passed along because retry acts only when that state is
                    // State.Failed.
                    Wish.RetryFailedLoading -> retry(action, state)
                    is Wish.ScrollToTop -> Observable.just(ScrollingToTop)
                    Wish.LoadTopRecords -> loadTopRecords(action, state)
                    is Wish.LoadSearchRecords -> loadSearchRecords(action, state, action.wish.needle)
                    is Wish.ShowChannel -> showChannel(action.wish.channelId, action.wish.channelTitle)
                    is Wish.ShowEpg -> showEpg(action.wish.channelId, action.wish.epgId, action.wish.epgTitle)
                    is Wish.ShowMovieInfo -> showMovie(action.wish.movieId, action.wish.movieTitle)
                    is Wish.ShowPersonInfo -> showPerson(action.wish.personId, action.wish.personTitle)
                    is Wish.ShowDump -> showHighlightRecord(action.wish.highlightRecord)
                    is Wish.ShowFilters -> showFilters(action.wish.highlightRecord)
                    // Emits Initializing at once, with no loading and no scheduler switch.
                    Wish.Initialize -> {
                        val e = Effect.Initializing
                        Observable.just(e)
                    }
                }
            }
        }

    /**
     * The exception handler logs coroutine failures through Timber, and onErrorReturn turns an
     * error reaching the stream into InternalError, so subscribers get an effect instead of an
     * error.
     */
    private fun loadAppLocales() =
        rxObservable<Effect>(CoroutineExceptionHandler { _, throwable ->
            Timber.d(throwable)
        }) {
            val list = getAppLocales()
            val locales = LoadedAppLocales(list)

            send(locales)
        }.onErrorReturn {
            Effect.InternalError
        }.observeOn(AppSchedulers.observeScheduler())

    /**
     * The action and state are not used to load anything; they are only packed into FailedLoading
     * so the failure keeps its context.
     */
    private fun loadTopRecords(action: Action, state: State) =
        rxObservable<Effect> {
            // Each async starts right away, so the top records, channels and history loads overlap
            // instead of running one after another.
            val topRecordsDef = async {
                try {
                    getTopRecords()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            val channelsDef = async {
                try {
                    getChannels()
                } catch (e: Exception) {
                    emptyList()
                }
            }
            // Only the database read is moved to Dispatchers.IO; the network use cases run on the
            // coroutine's default context.
            val lastRecordsDef = async(Dispatchers.IO) {
                try {
                    // Blank requests are dropped and the rest are reversed. For example, stored
                    // requests "a", "", "b" become "b", "a" before safeSubList(10) is applied.
                    val lastRecords = searchRequestDao.getSearchRequests().filter { it.request.isNotEmpty() }.map {
                        return@map it.request
                    }.reversed().safeSubList(10)

                    return@async lastRecords
                } catch (e: Exception) {
                    emptyList()
                }
            }

            // The awaits only collect results that are already running, so their order does not
            // change the total wait.
            val topRecords = topRecordsDef.await()
            val channels = channelsDef.await()
            val lastRecords = lastRecordsDef.await()

            // Exactly one result effect is sent, even when all three lists came back empty after
            // failures.
            send(LoadedTopRecords(topRecords, channels, lastRecords))
        }.onErrorReturn {
            // Each part already catches Exception, so this branch is reached only by throwables
            // those catches do not take.
            FailedLoading(it, action, state)
        }.startWith(StartedLoading).observeOn(AppSchedulers.observeScheduler())

    /**
     * Uses the same parallel pattern as loadTopRecords: a failed search or highlight request gives
     * an empty list rather than FailedLoading.
     */
    private fun loadSearchRecords(action: Action, state: State, searchQuery: String) =
        rxObservable<Effect> {
            val recordsDef = async {
                try {
                    getSearchRecords(searchQuery)
                } catch (e: Exception) {
                    emptyList()
                }
            }
            val highlightsDef = async {
                try {
                    getHighLightRecords(searchQuery)
                } catch (e: Exception) {
                    emptyList()
                }
            }

            // Results are awaited only after both requests have started, so their latency
            // overlaps.
            val records = recordsDef.await()
            val highlightRecords = highlightsDef.await()

            send(LoadedSearchRecords(records, highlightRecords))
        }.onErrorReturn {
            FailedLoading(it, action, state)
        }.startWith(StartedLoading).observeOn(AppSchedulers.observeScheduler())

    /**
     * Any retry from State.Failed reloads the top records, whichever wish failed before; in any
     * other state nothing is emitted.
     */
    private fun retry(action: Action, state: State) =
        when (state) {
            is State.Failed -> loadTopRecords(action, state)
            else -> Observable.empty<Effect>()
        }

    /**
     * Each show method follows this pattern: it records the title on IO, then sends one navigation
     * effect.
     */
    private fun showChannel(channelId: Int, channelTitle: String) =
        rxObservable<Effect>(
            Dispatchers.IO
        ) {
            // Failures to save history are swallowed, so the navigation effect is still sent when
            // the insert throws.
            try {
                searchRequestDao.insert(SearchRequest(channelTitle))
            } catch (e: Exception) { }

            send(ShowingChannel(channelId))
        }.observeOn(AppSchedulers.observeScheduler())

    private fun showEpg(channelId: Int, epgId: Int, epgTitle: String) =
        rxObservable<Effect>(
            Dispatchers.IO
        ) {
            try {
                searchRequestDao.insert(SearchRequest(epgTitle))
            } catch (e: Exception) { }

            send(ShowingEpg(channelId, epgId))
        }.observeOn(AppSchedulers.observeScheduler())

    private fun showPerson(personId: Int, personTitle: String) =
        rxObservable<Effect>(
            Dispatchers.IO
        ) {
            try {
                searchRequestDao.insert(SearchRequest(personTitle))
            } catch (e: Exception) { }

            send(ShowingPersonInfo(personId))
        }.observeOn(AppSchedulers.observeScheduler())

    private fun showMovie(movieId: Int, movieTitle: String) =
        rxObservable<Effect>(
            Dispatchers.IO
        ) {
            try {
                searchRequestDao.insert(SearchRequest(movieTitle))
            } catch (e: Exception) { }

            send(ShowingMovieInfo(movieId))
        }.observeOn(AppSchedulers.observeScheduler())

    private fun showHighlightRecord(highlightRecord: HighlightRecord) =
        rxObservable<Effect>(
            Dispatchers.IO
        ) {
            try {
                // Highlight text is HTML, so Html.fromHtml removes the markup and only the plain
                // text is saved as the search request.
                searchRequestDao.insert(SearchRequest(Html.fromHtml(highlightRecord.text).toString()))
            } catch (e: Exception) { }

            send(ShowingDump(highlightRecord))
        }.observeOn(AppSchedulers.observeScheduler())

    /**
     * Saves the same plain-text history entry as showHighlightRecord but emits ShowingFilters
     * instead of ShowingDump.
     */
    private fun showFilters(highlightRecord: HighlightRecord) =
        rxObservable<Effect>(
            Dispatchers.IO
        ) {
            try {
                searchRequestDao.insert(SearchRequest(Html.fromHtml(highlightRecord.text).toString()))
            } catch (e: Exception) { }

            send(ShowingFilters(highlightRecord))
        }.observeOn(AppSchedulers.observeScheduler())
}
