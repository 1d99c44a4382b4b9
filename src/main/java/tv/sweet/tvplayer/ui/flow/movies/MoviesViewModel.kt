/*
 * Connects a movies screen to a MoviesFeature state machine. UI callbacks become Wish objects sent
 * through feature.accept, and each new State comes back through accept to refresh the observable
 * flags. The feature's News stream goes to navigation through newsListener and to six analytics
 * and profiler trackers, each through its own transformer. A Binder wires all of these on the main
 * thread when the object is built and is cleared in onCleared. initData swaps in banner and
 * collection LiveData taken from MoviesRepository, and getRowScrollDataList reads those
 * collections to turn visible row indexes into scroll data for the feature.
 */
package tv.sweet.tvplayer.ui.flow.movies

import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.badoo.binder.Binder
import com.badoo.binder.using

import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.MutableStateFlow

import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.repository.movies.MoviesRepository
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showDump
import tv.sweet.tvplayer.router.routes.showFilter
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showMoviePlayer
import tv.sweet.tvplayer.router.routes.showMovies
import tv.sweet.tvplayer.router.routes.showNestedCollections
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.banner.BannerFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.collections.action.PromoBannerNavigationHandler
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.movies.binding.BannerFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.binding.CollectionFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.binding.ListActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.movies.feature.MoviesFeature
import tv.sweet.tvplayer.ui.flow.movies.model.MoviesAdditionalData
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.toMiParentItem
import tv.sweet.tvplayer.ui.flow.movies.viewdata.banners.MoviesBannerViewData
import tv.sweet.tvplayer.ui.flow.movies.viewdata.collections.CollectionViewData
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollections
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsArguments
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.SingleCollection

/**
 * Acts as the Consumer of the feature's State, so the binding of feature to this delivers every
 * state emission to accept.
 */
internal class MoviesViewModel(
    private val feature: MoviesFeature,
    private val bannerFeedAnalyticsTracker: BannerFeedAnalyticsTracker,
    private val collectionFeedAnalyticsTracker: CollectionFeedAnalyticsTracker,
    private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
    private val listActionAnalyticsTracker: ListActionAnalyticsTracker,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<MoviesFeature.State> {
    /**
     * A var because initData replaces the whole LiveData with the repository's instance, so
     * observers must subscribe after initData has run or they stay on the old, empty instance;
     * accept reads its current value to decide banner visibility.
     */
    var banners = MutableLiveData<List<MoviesBannerViewData>?>()
    /**
     * Holds every subscription made in init, and onCleared ends them all through this one object.
     */
    private val binder = Binder()
    /**
     * Replaced by initData like banners; its list order defines the row indexes that
     * getRowScrollDataList resolves.
     */
    var collections = MutableLiveData<List<CollectionViewData<*>>?>()
    /**
     * Defaults to true and is then mirrored from State in accept.
     */
    val isBannerAutofocusAvailable = MutableStateFlow(true)
    /**
     * Starts true but accept sets it to false whenever the banner list is null or empty, whatever
     * the State says.
     */
    val isBannersVisible = MutableStateFlow(true)
    val isMoreMoviesVisible = MutableStateFlow(false)
    /**
     * Turns one-shot feature News into Router navigation; the else branch ignores News types that
     * only the trackers consume.
     */
    private val newsListener = Consumer<MoviesFeature.News> {
        when (it) {
            is MoviesFeature.News.BannerActionHandle -> {
                // A new handler is created for each banner action, so no handler state carries
                // over between events.
                val promoBannerNavigationHandler = PromoBannerNavigationHandler()
                promoBannerNavigationHandler.handleBannerNavigation(
                    it.promoBanner,
                    it.parentItem.toMiParentItem(),
                    BackDestination.Movies
                )
            }

            is MoviesFeature.News.ShowMovieInfo -> Router.showMovieInfo(
                MovieInfoArguments(
                    movieId = it.movie.id,
                    parentItem = it.parentItem.toMiParentItem(),
                    backDestination = BackDestination.Movies
                )
            )

            is MoviesFeature.News.ShowEpg -> Router.showTv(
                channelId = it.channelId,
                epgId = it.epgId,
                openFullScreen = true
            )

            is MoviesFeature.News.ShowChannel -> Router.showTv(
                channelId = it.channelId
            )

            is MoviesFeature.News.PlayCollection -> Router.showMoviePlayer(
                stateArgs = it.playerItem
            )

            is MoviesFeature.News.ShowInnerCollections -> Router.showDump(
                arguments = DumpArguments(
                    type = DumpType.Collection(
                        collection = it.collection
                    )
                )
            )

            is MoviesFeature.News.ShowNestedCollections -> Router.showNestedCollections(
                NestedCollectionsArguments(
                    nestedCollectionType = if (it.collection.collectionList.isNotEmpty()) {
                        // A collection that already holds its inner collections is passed whole.
                        SingleCollection(
                            it.collection
                        )
                    } else {
                        // With no loaded inner collections, only their ids are passed, so the
                        // target screen fetches them itself.
                        NestedCollections(
                            it.collection.idList
                        )
                    }
                )
            )

            is MoviesFeature.News.ShowGenreItems -> Router.showFilter(
                genreId = it.genreId
            )

            is MoviesFeature.News.ShowSubgenreItems -> Router.showDump(
                arguments = DumpArguments(
                    type = DumpType.Subgenre(
                        subgenre = it.subgenre
                    )
                )
            )

            is MoviesFeature.News.ScrollBackToTop -> {
                // Re-opens the movies route for the given section type, which serves as the
                // scroll-to-top action.
                Router.showMovies(
                    type = it.type
                )
            }

            else -> {}
        }
    }
    /**
     * Set only through initData; null means no background image was supplied.
     */
    var urlBackground = MutableStateFlow<String?>(null)
    /**
     * Replaced on every state emission, so it always holds the latest feature data.
     */
    var additionalData = MoviesAdditionalData()

    /**
     * Runs once at construction, so the feature is subscribed before any Wish is sent.
     */
    init {
        // observeOn makes every binding below deliver on the main thread, which the LiveData and
        // flag updates in accept and the Router calls depend on.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            // Sends each State to accept.
            bind(feature to this@MoviesViewModel)
            // The same News stream fans out to navigation here and to every tracker below; each
            // transformer maps News to its tracker's event type.
            bind(feature.news to newsListener)
            bind(
                (feature.news to bannerFeedAnalyticsTracker) using
                    BannerFeedAnalyticsEventTransformer()
            )
            bind(
                (feature.news to collectionFeedAnalyticsTracker) using
                    CollectionFeedAnalyticsEventTransformer()
            )
            bind(
                (feature.news to itemActionAnalyticsTracker) using
                    ItemActionAnalyticsEventTransformer()
            )
            bind(
                (feature.news to listActionAnalyticsTracker) using
                    ListActionAnalyticsEventTransformer()
            )
            bind(
                (feature.news to screenInitAnalyticsTracker) using
                    ScreenInitAnalyticsEventTransformer()
            )
            bind(
                (feature.news to profilerTracker) using
                    ProfilerEventTransformer()
            )
        }
    }

    /**
     * Clearing the binder first stops state and news delivery before the ViewModel is torn down.
     */
    override fun onCleared() {
        binder.clear()
        super.onCleared()
    }

    /**
     * Returns a list of the `RowScrollData` objects for all completely visible items in the given `ScrollVisibleInfo` object.
     *
     * @param info the `ScrollVisibleInfo` object
     * @return the list of `RowScrollData` objects for all completely visible items, or null if no collections are loaded
     */
    private fun getRowScrollDataList(info: ScrollVisibleInfo): List<RowScrollData>? {
        // With indexes [0, 2, 5] and three loaded collections, rows 0 and 2 give RowScrollData and
        // 5 is dropped; if no index matches, the result is an empty list rather than null.
        val data = collections.value ?: return null
        val list = info.completelyVisibleIndexes.mapNotNull { index ->
            data.getOrNull(index)?.let { RowScrollData(index, it.scrollVisibleInfo) }
        }
        return list
    }

    /**
     * Copies the parts of State the view observes; called on the main thread by the binding in
     * init.
     */
    override fun accept(state: MoviesFeature.State) {
        additionalData = state.additionalData
        val promoBanners = banners.value
        // Example: state.isBannersVisible = true with an empty banner list gives false, so the
        // banner area hides while there is nothing to show.
        isBannersVisible.value = state.isBannersVisible && promoBanners != null && promoBanners.isNotEmpty()
        isBannerAutofocusAvailable.value = state.isBannerAutofocusAvailable
        isMoreMoviesVisible.value = state.isMoreMoviesVisible
    }

    /**
     * Keeps the current LiveData when the repository returns null for the type, so earlier data
     * survives.
     */
    fun initData(type: SectionTypeEnum, urlBackground: String?) {
        MoviesRepository.getBannersByType(type)?.let {
            this.banners = it
        }
        MoviesRepository.getCollectionsByType(type)?.let {
            this.collections = it
        }
        this.urlBackground.value = urlBackground
    }

    /**
     * Asks the feature to load more sections, passing how many are already shown.
     */
    fun loadAdditionalItems(sectionsCount: Int, type: SectionTypeEnum) {
        feature.accept(MoviesFeature.Wish.LoadAdditionalItems(sectionsCount, type))
    }

    /**
     * This and the two banner callbacks below forward the raw visible info unchanged; only the
     * collection callbacks convert indexes first.
     */
    fun onBannersReset(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(MoviesFeature.Wish.HandleBannersReset(scrollVisibleInfo))
    }

    fun onBannersScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(MoviesFeature.Wish.HandleBannersScrollStopped(scrollVisibleInfo))
    }

    fun onBannersVisibilityUpdated(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(MoviesFeature.Wish.HandleBannersVisibilityUpdated(scrollVisibleInfo))
    }

    /**
     * A single row's horizontal scroll data is forwarded as given.
     */
    fun onCollectionsHorizontalScrollStopped(rowScrollData: RowScrollData) {
        feature.accept(MoviesFeature.Wish.HandleCollectionsHorizontalScrollStopped(rowScrollData))
    }

    fun onCollectionsVerticalScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        // When no collections are loaded, nothing is sent to the feature for this scroll.
        val rowScrollDataList = getRowScrollDataList(scrollVisibleInfo) ?: return
        feature.accept(MoviesFeature.Wish.HandleCollectionsVerticalScrollStopped(rowScrollDataList))
    }

    /**
     * Same index-to-row conversion and early return as the vertical-scroll callback.
     */
    fun onCollectionsViewHeightUpdated(scrollVisibleInfo: ScrollVisibleInfo) {
        val rowScrollDataList = getRowScrollDataList(scrollVisibleInfo) ?: return
        feature.accept(MoviesFeature.Wish.HandleCollectionsViewHeightUpdated(rowScrollDataList))
    }

    /**
     * The feature answers with ScrollBackToTop News, which newsListener turns into a showMovies
     * route.
     */
    fun scrollBackToTop() {
        feature.accept(MoviesFeature.Wish.ScrollBackToTop)
    }

    /**
     * This and the other show methods only send a Wish, and navigation happens later when the
     * matching News reaches newsListener.
     */
    fun showBannerInfo(promoBanner: PromoBanner, parentItem: ParentItem) {
        feature.accept(MoviesFeature.Wish.ShowBannerInfo(promoBanner, parentItem))
    }

    fun showChannel(channelId: Int, parentItem: ParentItem) {
        feature.accept(MoviesFeature.Wish.ShowChannel(channelId, parentItem))
    }

    fun showCollection(collection: Collection, parentItem: ParentItem) {
        feature.accept(MoviesFeature.Wish.ShowCollection(collection, parentItem))
    }

    /**
     * The Wish takes epgId before channelId, the reverse of this method's parameter order.
     */
    fun showEpg(channelId: Int, epgId: Int, parentItem: ParentItem) {
        feature.accept(MoviesFeature.Wish.ShowEpg(epgId, channelId, parentItem))
    }

    fun showGenreItems(genreId: Int, parentItem: ParentItem) {
        feature.accept(MoviesFeature.Wish.ShowGenreItems(genreId, parentItem))
    }

    fun showMovieInfo(movie: Movie, parentItem: ParentItem) {
        feature.accept(MoviesFeature.Wish.ShowMovieInfo(movie, parentItem))
    }

    fun showSubgenreItems(subgenre: Subgenre, parentItem: ParentItem) {
        feature.accept(MoviesFeature.Wish.ShowSubgenreItems(subgenre, parentItem))
    }

    /**
     * startInitialize and stopInitialize send Initialize and Finish for the same section type.
     */
    fun startInitialize(type: SectionTypeEnum) {
        feature.accept(MoviesFeature.Wish.Initialize(type))
    }

    fun stopInitialize(type: SectionTypeEnum) {
        feature.accept(MoviesFeature.Wish.Finish(type))
    }

    /**
     * Only sends the Wish; the visible flag changes when the resulting State reaches accept.
     */
    fun updateBannerAutoFocus(isAvailable: Boolean) {
        feature.accept(MoviesFeature.Wish.UpdateIsBannerAutofocusAvailable(isAvailable))
    }

    fun updateBannersVisibility(isVisible: Boolean) {
        // Sends the autofocus Wish before the visibility Wish, so hiding banners also turns
        // autofocus off.
        updateBannerAutoFocus(isVisible)
        feature.accept(MoviesFeature.Wish.UpdateIsBannersVisible(isVisible))
    }

    /**
     * The flag is updated later from State in accept, not set here directly.
     */
    fun updateMoreMoviesVisibility(isVisible: Boolean) {
        feature.accept(MoviesFeature.Wish.UpdateIsMoreMoviesVisible(isVisible))
    }
}
