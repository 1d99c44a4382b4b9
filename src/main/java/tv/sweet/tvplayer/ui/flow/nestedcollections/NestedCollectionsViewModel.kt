/*
 * Connects an MVICore NestedCollectionsFeature to the screen. On construction a Binder subscribes
 * this view model to the feature's states and news on the main thread, and it disposes them when
 * the view model is cleared. States pass through a ModelWatcher into additionalData and the items
 * event. News drives Router navigation and is also mapped into analytics events for three
 * trackers. The public methods turn UI actions into Wishes for the feature, so most navigation
 * happens only after the feature answers with matching news.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import com.badoo.binder.Binder
import com.badoo.binder.using
import androidx.lifecycle.ViewModel
import com.badoo.mvicore.ModelWatcher
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.tvplayer.router.BackDestination
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showDump
import tv.sweet.tvplayer.router.routes.showMovieInfo
import tv.sweet.tvplayer.router.routes.showMoviePlayer
import tv.sweet.tvplayer.router.routes.showTv
import tv.sweet.tvplayer.ui.base.tool.analytics.actionevent.item.ItemActionAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.feedevent.collection.CollectionFeedAnalyticsTracker
import tv.sweet.tvplayer.ui.base.tool.analytics.initevent.ScreenInitAnalyticsTracker
import tv.sweet.tvplayer.ui.base.viewdata.BaseCollectionViewData
import tv.sweet.tvplayer.ui.flow.dump.states.DumpArguments
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType
import tv.sweet.tvplayer.ui.flow.movieinfo.states.MovieInfoArguments
import tv.sweet.tvplayer.ui.flow.nestedcollections.binding.CollectionFeedAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.nestedcollections.binding.ItemActionAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.nestedcollections.binding.ScreenInitAnalyticsEventTransformer
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionType
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionsAdditionalData
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.ParentItem
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

class NestedCollectionsViewModel(
    private val feature: NestedCollectionsFeature,
    private val collectionFeedAnalyticsTracker: CollectionFeedAnalyticsTracker,
    private val itemActionAnalyticsTracker: ItemActionAnalyticsTracker,
    private val screenInitAnalyticsTracker: ScreenInitAnalyticsTracker
) : ViewModel(), Consumer<NestedCollectionsFeature.State> {
    /**
     * Holds every subscription made in init, and onCleared releases them together.
     */
    private val binder = Binder()

    /**
     * Keeps its default-constructed value until the feature's first state arrives, then follows
     * the state field.
     */
    var additionalData: NestedCollectionsAdditionalData = NestedCollectionsAdditionalData()
    /**
     * loadAdditionalItems also reads this list back to look up a collection by id.
     */
    val items = SingleLifeEvent<List<BaseCollectionViewData<*>>>()

    // Reacts to changes of the selected state fields only
    private val featureStateWatcher = ModelWatcher.Builder<NestedCollectionsFeature.State>().apply {
        watch(NestedCollectionsFeature.State::additionalData) {
            additionalData = it
        }
        watch(NestedCollectionsFeature.State::items) {
            // An empty list is never published, so observers keep the last non-empty list.
            if (it.isNotEmpty()) items.setValue(it)
        }
    }.build()

    /**
     * Only four news types navigate and the rest fall to the empty else branch. All news still
     * reaches the analytics bindings in init.
     */
    private val newsListener = Consumer<NestedCollectionsFeature.News> {
        when (it) {
            is NestedCollectionsFeature.News.ShowMovieInfo -> {
                Router.showMovieInfo(
                    MovieInfoArguments(
                        movieId = it.movie.id,
                        backDestination = BackDestination.NestedCollections
                    )
                )
            }
            is NestedCollectionsFeature.News.ShowEpgRecord -> {
                Router.showTv(
                    channelId = it.channelId,
                    epgId = it.epgId,
                    openFullScreen = true
                )
            }
            is NestedCollectionsFeature.News.ShowChannel -> {
                Router.showTv(
                    channelId = it.channelId,
                    openFullScreen = true
                )
            }
            is NestedCollectionsFeature.News.ShowCollection -> {
                // A shuffle collection opens straight into the movie player at movieStartTime. Any
                // other collection opens the dump screen for that collection.
                if (it.collection.shuffleOnOpen) {
                    Router.showMoviePlayer(
                        MoviePlayerItem.Collection(
                            collectionId = it.collection.id,
                            collectionName = it.collection.title,
                            movieStartTime = it.collection.movieStartTime,
                            isShuffle = it.collection.shuffleOnOpen
                        )
                    )
                } else {
                    Router.showDump(
                        DumpArguments(
                            type = DumpType.Collection(it.collection)
                        )
                    )
                }
            }
            else -> {}
        }
    }

    init {
        // Every binding below delivers on the Android main thread, so Router calls and items
        // updates run there.
        binder.observeOn(AndroidSchedulers.mainThread()) {
            // Binding the feature to this view model sends each state into accept and from there
            // into the watcher.
            bind(feature to this@NestedCollectionsViewModel)

            bind(feature.news to newsListener)

            // The same news stream fans out to three trackers, and each has its own transformer
            // that maps news into that tracker's events.
            bind(
                (feature.news to collectionFeedAnalyticsTracker) using CollectionFeedAnalyticsEventTransformer()
            )

            bind(
                (feature.news to itemActionAnalyticsTracker) using ItemActionAnalyticsEventTransformer()
            )

            bind(
                (feature.news to screenInitAnalyticsTracker) using ScreenInitAnalyticsEventTransformer()
            )
        }
    }

    override fun accept(state: NestedCollectionsFeature.State) {
        featureStateWatcher(state)
    }

    override fun onCleared() {
        // The binder is disposed first, so no state or news callback reaches this view model after
        // it is cleared.
        binder.dispose()
        super.onCleared()
    }

    /**
     * A null type cannot initialise the screen, so the Router navigates back instead.
     */
    fun initWithData(type: NestedCollectionType?) {
        if (type != null) {
            feature.accept(NestedCollectionsFeature.Wish.InitializeWithData(collectionType = type))
        } else {
            Router.popBack()
        }
    }

    fun loadAdditionalItems(collectionId: Int) {
        // The lookup uses the last published items, which may be null before any non-empty list
        // arrives. For example, with collection ids [3, 7], collectionId 7 selects the second
        // item, while 9 or a null list sends a wish carrying null.
        val items = this.items.value
        feature.accept(NestedCollectionsFeature.Wish.LoadAdditionalItems(items?.firstOrNull {
            it.collection.id == collectionId
        }))
    }

    /**
     * Like the other show methods, this only sends a wish with its parentItem. The screen change
     * comes later from the matching news in newsListener.
     */
    fun showMovieInfo(movie: Movie, parentItem: ParentItem) {
        feature.accept(NestedCollectionsFeature.Wish.ShowMovieInfo(movie = movie, parentItem = parentItem))
    }

    fun showEpgRecord(channelId: Int, epgId: Int, parentItem: ParentItem) {
        feature.accept(NestedCollectionsFeature.Wish.ShowEpg(
            channelId = channelId,
            epgId = epgId,
            parentItem = parentItem
        ))
    }

    fun showChannel(channelId: Int, parentItem: ParentItem) {
        feature.accept(NestedCollectionsFeature.Wish.ShowChannel(
            channelId = channelId,
            parentItem = parentItem
        ))
    }

    fun showCollection(collection: Collection, parentItem: ParentItem) {
        feature.accept(NestedCollectionsFeature.Wish.ShowCollection(
            collection = collection,
            parentItem = parentItem
        ))
    }
}
