/*
 * Connects a CollectionsFeature to the collections screen. UI calls become Wish objects sent to
 * the feature. Each State it emits is copied into flows the view observes, and each News item is
 * routed both to Router navigation and, through transformers, to the analytics and profiler
 * trackers. Banner and collection lists are read from CollectionsRepository's shared events, and a
 * repository load starts when the model is created. All bindings are delivered on the main thread
 * and are disposed in onCleared.
 */
package tv.sweet.tvplayer.ui.flow.collections

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.badoo.binder.Binder
import com.badoo.binder.using
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.tvplayer.models.grid.RowScrollData
import tv.sweet.tvplayer.models.grid.ScrollVisibleInfo
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showNestedCollections
import tv.sweet.tvplayer.router.routes.showDump
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showMoviePlayer
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.list.ListActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.banner.BannerFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.collections.action.PromoBannerNavigationHandler
import tv.sweet.tvplayer.ui.flow.collections.binding.BannerFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.binding.CollectionFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.binding.ListActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature
import tv.sweet.tvplayer.ui.flow.collections.model.CollectionsAdditionalData
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.collections.model.toMiParentItem
import tv.sweet.tvplayer.ui.flow.collections.viewdata.banners.CollectionsBannerViewData
import tv.sweet.tvplayer.ui.flow.collections.viewdata.collections.CollectionViewData
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsArguments
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.SingleCollection
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

/**
 * Implements Consumer of State so the binder can push each feature state straight into accept.
 */
class CollectionsViewModel(
    private val feature: CollectionsFeature,
    private val bannerFeedAnalyticsTracker: BannerFeedAnalyticsTracker,
    private val collectionFeedAnalyticsTracker: CollectionFeedAnalyticsTracker,
    private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
    private val listActionAnalyticsTracker: ListActionAnalyticsTracker,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker,
    private val profilerTracker: ProfilerTracker
) : ViewModel(), Consumer<CollectionsFeature.State> {

    /**
     * Holds every feature connection made in init; it must be disposed in onCleared so the feature
     * stops delivering state and news to a cleared model.
     */
    private val binder = Binder()

    /**
     * Both properties point at the repository's own event objects, so the view reads whatever the
     * repository's loading job publishes into them.
     */
    val banners: SingleLifeEvent<List<CollectionsBannerViewData>> = CollectionsRepository.banners
    val collections: SingleLifeEvent<List<CollectionViewData<*>>> = CollectionsRepository.collections

    /**
     * Turns navigation News into Router calls; News kinds without a branch fall into the empty
     * else and only reach the trackers bound in init.
     */
    private val newsListener = Consumer<CollectionsFeature.News> { news ->
        when (news) {
            is CollectionsFeature.News.ShowMovieInfo -> {
                Router.showMovieInfo(
                    MovieInfoArguments(
                        news.movie.id,
                        parentItem = news.parentItem.toMiParentItem(),
                        backDestination = BackDestination.Collections
                    )
                )
            }

            is CollectionsFeature.News.ShowInnerCollections -> {
                // Inner collections open the dump screen with a Collection dump type, unlike
                // ShowNestedCollections below, which opens the nested collections screen.
                Router.showDump(DumpArguments(DumpType.Collection(news.collection)))
            }

            is CollectionsFeature.News.ShowChannel -> {
                Router.showTv(channelId = news.channelId, openFullScreen = true)
            }

            is CollectionsFeature.News.ShowEpg -> {
                // The saved lastPos is forwarded as lastPosition, and the player opens full screen
                // as it does for plain channels.
                Router.showTv(channelId = news.channelId, epgId = news.epgId, openFullScreen = true, lastPosition = news.lastPos)
            }

            is CollectionsFeature.News.PlayCollection -> {
                Router.showMoviePlayer(news.playerItem)
            }

            is CollectionsFeature.News.BannerActionHandle -> {
                // A new handler is created for each banner action, and it navigates with
                // Collections as the back destination.
                PromoBannerNavigationHandler().handleBannerNavigation(news.promoBanner, news.parentItem.toMiParentItem(), BackDestination.Collections)
            }

            is CollectionsFeature.News.ShowNestedCollections -> {
                Router.showNestedCollections(NestedCollectionsArguments(SingleCollection(news.collection)))
            }

            else -> {}
        }
    }

    /**
     * These defaults apply until the first State arrives: banners shown, banner autofocus allowed,
     * more movies hidden.
     */
    val isBannersVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isBannerAutofocusAvailable: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isMoreMoviesVisible: MutableStateFlow<Boolean> = MutableStateFlow(false)
    var additionalData = CollectionsAdditionalData()

    init {
        // Observing on the main thread makes accept, the news listener and the Router calls all
        // run on the main thread.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            bind(feature to this@CollectionsViewModel)
            bind(feature.news to newsListener)
            // Each tracker binding goes through its own transformer, which converts feature News
            // into that tracker's events.
            bind(
                (feature.news to bannerFeedAnalyticsTracker) using
                    BannerFeedAnalyticsEventTransformer()
            )
            bind(
                (feature.news to collectionFeedAnalyticsTracker) using
                    CollectionFeedAnalyticsEventTransformer()
            )
            bind((feature.news to itemActionAnalyticsTracker) using ItemActionAnalyticsEventTransformer())
            bind((feature.news to listActionAnalyticsTracker) using ListActionAnalyticsEventTransformer())
            bind((feature.news to screenInitAnalyticsTracker) using ScreenInitAnalyticsEventTransformer())
            bind((feature.news to profilerTracker) using ProfilerEventTransformer())
        }

        // The load runs in viewModelScope, so it is cancelled when the model is cleared; any
        // exception is swallowed, leaving the shared banner and collection events as they were.
        viewModelScope.launch {
            Timber.d("CollectionsViewModel: loadData")
            try {
                CollectionsRepository.createLoadingJob().await()
            } catch (e: Exception) {
                // Loading errors are ignored.
            }
        }
    }

    /**
     * Called by the binder with each new feature state; it overwrites additionalData and all three
     * flows every time.
     */
    override fun accept(state: CollectionsFeature.State) {
        additionalData = state.additionalData
        // Elvis binds tighter than &&, so this is state flag AND (banners non-empty, or true when
        // not loaded yet). Example: flag true with an empty list gives false, flag true with no
        // list yet gives true, and flag false always gives false.
        isBannersVisible.value = state.isBannersVisible && banners.value?.isNotEmpty() ?: true;
        isBannerAutofocusAvailable.value = state.isBannerAutofocusAvailable
        isMoreMoviesVisible.value = state.isMoreMoviesVisible
    }

    override fun onCleared() {
        binder.dispose()
        super.onCleared()
    }

    /**
     * Maps completely visible row indexes to RowScrollData for the matching rows. Indexes past the
     * list end are dropped: indexes 0, 1 and 5 with three rows give data for rows 0 and 1. Returns
     * null while collections have no value.
     */
    private fun getRowScrollDataList(info: ScrollVisibleInfo): List<RowScrollData>? {
        val value = collections.value ?: return null
        return info.completelyVisibleIndexes.mapNotNull { index ->
            value.getOrNull(index)?.let { data -> RowScrollData(index, data.scrollVisibleInfo) }
        }
    }

    fun updateBannerAutoFocus(autofocusAvailability: Boolean) {
        feature.accept(CollectionsFeature.Wish.UpdateIsBannerAutofocusAvailable(autofocusAvailability))
    }

    /**
     * Showing or hiding banners also sets autofocus to the same value, and the autofocus wish is
     * sent before the visibility wish.
     */
    fun updateBannersVisibility(bannersVisibility: Boolean) {
        updateBannerAutoFocus(bannersVisibility)
        feature.accept(CollectionsFeature.Wish.UpdateIsBannersVisible(bannersVisibility))
    }

    fun startInitialize() {
        feature.accept(CollectionsFeature.Wish.Initialize)
    }

    fun loadAdditionalItems(collectionIndex: Int) {
        feature.accept(CollectionsFeature.Wish.LoadAdditionalItems(collectionIndex))
    }

    fun showBannerInfo(promoBanner: PromoBanner, parentItem: ParentItem) {
        feature.accept(CollectionsFeature.Wish.ShowBannerInfo(promoBanner, parentItem))
    }

    fun onBannersReset(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(CollectionsFeature.Wish.HandleBannersReset(scrollVisibleInfo))
    }

    fun onBannersScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(CollectionsFeature.Wish.HandleBannersScrollStopped(scrollVisibleInfo))
    }

    fun onBannersVisibilityUpdated(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(CollectionsFeature.Wish.HandleBannersVisibilityUpdated(scrollVisibleInfo))
    }

    /**
     * The elvis return leaves the whole method without sending any wish while collections are not
     * loaded.
     */
    fun onCollectionsViewHeightUpdated(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(
            CollectionsFeature.Wish.HandleCollectionsViewHeightUpdated(
                getRowScrollDataList(scrollVisibleInfo)
                    ?: return
            )
        )
    }

    /**
     * Same guard as above: nothing is sent until collections have a value.
     */
    fun onCollectionsVerticalScrollStopped(scrollVisibleInfo: ScrollVisibleInfo) {
        feature.accept(
            CollectionsFeature.Wish.HandleCollectionsVerticalScrollStopped(
                getRowScrollDataList(scrollVisibleInfo)
                    ?: return
            )
        )
    }

    fun onCollectionsHorizontalScrollStopped(rowScrollData: RowScrollData) {
        feature.accept(CollectionsFeature.Wish.HandleCollectionsHorizontalScrollStopped(rowScrollData))
    }

    fun updateMoreMoviesVisibility(moreMoviesVisibility: Boolean) {
        feature.accept(CollectionsFeature.Wish.UpdateIsMoreMoviesVisible(moreMoviesVisibility))
    }

    fun scrollBackToTop() {
        feature.accept(CollectionsFeature.Wish.ScrollBackToTop)
    }

    /**
     * Sends Finish, the counterpart of the Initialize wish sent by startInitialize.
     */
    fun stopInitialize() {
        feature.accept(CollectionsFeature.Wish.Finish)
    }

    fun showMovieInfo(movie: Movie, parentItem: ParentItem) {
        feature.accept(CollectionsFeature.Wish.ShowMovieInfo(movie, parentItem))
    }

    fun showChannel(channelId: Int, parentItem: ParentItem) {
        feature.accept(CollectionsFeature.Wish.ShowChannel(channelId, parentItem))
    }

    fun showCollection(collection: Collection, parentItem: ParentItem) {
        feature.accept(CollectionsFeature.Wish.ShowCollection(collection, parentItem))
    }

    /**
     * The wish takes epgId first and channelId second, the reverse of this method's parameter
     * order.
     */
    fun showEpg(channelId: Int, epgId: Int, lastPos: Int, parentItem: ParentItem) {
        feature.accept(CollectionsFeature.Wish.ShowEpg(epgId, channelId, lastPos, parentItem))
    }
}
