/*
 * Connects DumpFeature to the screen through an MVICore Binder. Screen calls become wishes, each
 * feature state is mapped to a UiState and posted to uiState, and news go both to the router and
 * to three analytics trackers, each through its own transformer. All bindings are set up in the
 * constructor and delivered on the main thread. onCleared takes them down before disposing the
 * feature. The screen must call initData once before the feature has a type to load; the other
 * methods forward user events.
 */
package tv.sweet.tvplayer.ui.flow.dump

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.epg.EpgRecord
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.flow.dump.binding.CollectionFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.dump.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.dump.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.dump.binding.UiStateTransformer
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments

/**
 * Bridges DumpFeature and the "see all" screen: the screen's calls become wishes, the feature's
 * state reaches the screen as a UiState, and its news drive navigation and analytics.
 */
class DumpViewModel(
    private val feature: DumpFeature,
    private val collectionFeedAnalyticsTracker: CollectionFeedAnalyticsTracker,
    private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker
) : ViewModel(), Consumer<DumpUiState.UiState> {

    /**
     * Owns every connection made in init; disposing it in onCleared cuts them all at once.
     */
    private val binder = Binder()

    /**
     * Setting a LiveData value needs the main thread, which the observeOn in init guarantees for
     * every state passed to accept.
     */
    val uiState = MutableLiveData<DumpUiState.UiState>()

    /**
     * Handles navigation only; Initialize, FinishLoading and CollectionScrollStopped are ignored
     * here. For ShowTv the channel id comes from the channel, else from the record's channelId,
     * else 0, and the epg id from the record, else 0. For example, a record with id 42 on channel
     * 5 and no channel opens channel 5 at record 42, full screen.
     */
    private val newsListener = Consumer<DumpFeature.News> { news ->
        when (news) {
            is DumpFeature.News.ShowMovieInfo -> Router.showMovieInfo(
                MovieInfoArguments(news.movie.id, backDestination = BackDestination.Dump),
                backDestination = BackDestination.Dump
            )

            is DumpFeature.News.ShowTv -> Router.showTv(
                channelId = news.channel?.id ?: news.epgRecord?.channelId ?: 0,
                epgId = news.epgRecord?.id ?: 0,
                openFullScreen = true
            )

            else -> {}
        }
    }

    init {
        // The main-thread observeOn applies to every binding below, including the LiveData write
        // in accept.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            // The feature is the state source; each state passes through UiStateTransformer into
            // accept.
            bind(feature to this@DumpViewModel using UiStateTransformer())
            bind(feature.news to newsListener)
            // Each tracker gets only the news its transformer maps to an event; when the
            // transformer returns null, the binder drops that news.
            bind((feature.news to collectionFeedAnalyticsTracker) using CollectionFeedAnalyticsEventTransformer())
            bind((feature.news to itemActionAnalyticsTracker) using ItemActionAnalyticsEventTransformer())
            bind((feature.news to screenInitAnalyticsTracker) using ScreenInitAnalyticsEventTransformer())
        }
    }

    /**
     * Implementing Consumer lets the view model itself be the target of the state binding.
     */
    override fun accept(state: DumpUiState.UiState) {
        uiState.value = state
    }

    /**
     * Must be called once, with the page the screen was opened with.
     */
    fun initData(type: DumpType?) {
        // Sent as LoadCollectionData, which the feature receives wrapped in Action.Execute; a null
        // type is passed on unchanged.
        feature.accept(DumpFeature.Wish.LoadCollectionData(type))
    }

    /**
     * Asks for the next page. With DumpMoviesDataSource the result holds every movie loaded so
     * far, not just the new page.
     */
    fun loadRemainingItems() {
        feature.accept(DumpFeature.Wish.LoadRemainingItems)
    }

    /**
     * If the feature answers with HandlingCollectionScrollStopped, the news publisher adds the
     * state's data source and type to this scroll info.
     */
    fun onScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(DumpFeature.Wish.HandleCollectionScrollStopped(scrollVisibleInfo))
    }

    fun showMovieInfo(movie: Movie) {
        feature.accept(DumpFeature.Wish.ShowMovieInfo(movie))
    }

    fun showTv(channel: Channel?, epgRecord: EpgRecord?) {
        feature.accept(DumpFeature.Wish.ShowTv(channel, epgRecord))
    }

    override fun onCleared() {
        super.onCleared()
        // The binder goes first, so no state or news reaches uiState or the trackers while the
        // feature is being disposed.
        binder.dispose()
        feature.dispose()
    }
}
