/*
 * Maps each state and action pair of the collections screen to a stream of effects. Most wishes
 * are forwarded as a single effect through Observable.just, while loading and collection
 * navigation run in rxObservable coroutines. Paging of extra items does not emit a result effect:
 * it appends a batch of up to ten items to the matching view data in
 * CollectionsRepository.collections through updateItems. Channel and EPG paging read the channel
 * map kept in state.additionalData rather than fetching channels again.
 */
package tv.sweet.tvplayer.ui.flow.collections.feature

import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxObservable
import schedulers.AppSchedulers
import timber.log.Timber
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.core.domain.entity.tv.channel.toIdMap
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.tvplayer.repository.collections.CollectionsRepository
import tv.sweet.tvplayer.ui.base.viewdata.BaseCollectionViewData
import tv.sweet.tvplayer.ui.flow.collections.feature.CollectionsFeature.Effect
import tv.sweet.tvplayer.ui.flow.collections.model.ParentItem
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem

/**
 * Implements the function type, so the feature can call the actor directly as actor(state,
 * action).
 */
class CollectionsActor(
    val getGenres: GetGenresUseCase,
    val getCountries: GetCountriesUseCase,
    private val getMovies: GetMoviesByIdsUseCase,
    private val getEpgRecords: GetEpgRecordsByIdsUseCase,
    private val getChannels: GetChannelsUseCase,
) : (CollectionsFeature.State, CollectionsFeature.Action) -> Observable<out Effect> {

    /**
     * Only LoadAdditionalItems reads the state. Every other branch builds its effect from the wish
     * fields alone.
     */
    override fun invoke(
        state: CollectionsFeature.State,
        action: CollectionsFeature.Action,
    ): Observable<out Effect> = when (action) {
        is CollectionsFeature.Action.Execute -> when (action.wish) {
            is CollectionsFeature.Wish.Initialize -> Observable.just(Effect.Initializing)

            is CollectionsFeature.Wish.Finish -> Observable.just(Effect.Finishing)

            is CollectionsFeature.Wish.LoadAdditionalItems -> loadAdditionalItems(action.wish.collectionId, state)

            is CollectionsFeature.Wish.ShowBannerInfo -> showBannerInfo(action.wish.promoBanner, action.wish.parentItem)

            is CollectionsFeature.Wish.ShowChannel -> Observable.just(Effect.ShowingChannel(action.wish.channelId, action.wish.parentItem))

            is CollectionsFeature.Wish.ShowCollection -> showCollection(action.wish.collection, action.wish.parentItem)

            is CollectionsFeature.Wish.ShowEpg -> Observable.just(
                Effect.ShowingEpg(
                    channelId = action.wish.channelId,
                    epgId = action.wish.epgId,
                    lastPos = action.wish.lastPos,
                    parentItem = action.wish.parentItem,
                )
            )

            is CollectionsFeature.Wish.ShowMovieInfo -> Observable.just(Effect.ShowingMovieInfo(action.wish.movie, action.wish.parentItem))

            is CollectionsFeature.Wish.ScrollBackToTop -> Observable.just(Effect.ScrollingBackToTop)

            is CollectionsFeature.Wish.UpdateIsBannerAutofocusAvailable -> Observable.just(
                Effect.UpdatingIsBannerAutofocusAvailable(
                    action.wish.isBannerAutofocusAvailable
                )
            )

            is CollectionsFeature.Wish.UpdateIsBannersVisible -> Observable.just(
                Effect.UpdatingIsBannersVisible(
                    action.wish.isBannersVisible
                )
            )

            is CollectionsFeature.Wish.UpdateIsMoreMoviesVisible -> Observable.just(
                Effect.UpdatingIsMoreMoviesVisible(
                    action.wish.isMoreMoviesVisible
                )
            )

            is CollectionsFeature.Wish.HandleBannersVisibilityUpdated -> Observable.just(
                Effect.HandlingBannersVisibilityUpdated(
                    action.wish.scrollVisibleInfo
                )
            )

            is CollectionsFeature.Wish.HandleBannersScrollStopped -> Observable.just(
                Effect.HandlingBannersScrollStopped(
                    action.wish.scrollVisibleInfo
                )
            )

            is CollectionsFeature.Wish.HandleBannersReset -> Observable.just(
                Effect.HandlingBannersResetting(
                    action.wish.scrollVisibleInfo
                )
            )

            is CollectionsFeature.Wish.HandleCollectionsViewHeightUpdated -> Observable.just(
                Effect.HandlingCollectionsViewHeightUpdated(
                    action.wish.rowScrollDataList
                )
            )

            is CollectionsFeature.Wish.HandleCollectionsVerticalScrollStopped -> Observable.just(
                Effect.HandlingCollectionsVerticalScrollStopped(
                    action.wish.rowScrollDataList
                )
            )

            is CollectionsFeature.Wish.HandleCollectionsHorizontalScrollStopped -> Observable.just(
                Effect.HandlingCollectionsHorizontalScrollStopped(
                    action.wish.rowScrollData
                )
            )
        }

        // Not a wish, so it has no wish payload and starts the parallel fetch of genres, countries
        // and channels.
        CollectionsFeature.Action.LoadInitialData -> loadInitialData()
    }

    /**
     * On success the stream completes without emitting, and the screen sees the new items through
     * the view data. Any error that reaches the stream becomes a single FailedLoading effect.
     */
    private fun loadAdditionalItems(collectionId: Int, state: CollectionsFeature.State) = rxObservable<Effect>(
        Dispatchers.Default + CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }
    ) {
        // An unknown collection id, or no collections loaded yet, ends the stream with no effect.
        val collectionViewData = CollectionsRepository.collections.value?.firstOrNull {
            it.collection.id == collectionId
        } ?: return@rxObservable

        // The number of items already shown is the paging offset for every collection type.
        val currentItems = collectionViewData.listItems.value ?: emptyList()

        when (collectionViewData.collection.type) {
            TypeEnum.MOVIE -> loadMovies(collectionViewData, currentItems)

            TypeEnum.CHANNEL -> loadChannels(collectionViewData, currentItems, state)

            TypeEnum.EPG -> loadEpgRecords(collectionViewData, currentItems, state)

            // These types are not paged, so the stream completes empty, as in the else branch.
            TypeEnum.COLLECTION, TypeEnum.GENRE, TypeEnum.SUBGENRE -> {}

            else -> return@rxObservable
        }
    }.onErrorReturn {
        Effect.FailedLoading
    }.observeOn(AppSchedulers.background())

    /**
     * Not suspend, because it only reads the channel map already in state.
     */
    private fun loadChannels(
        collectionViewData: BaseCollectionViewData<*>,
        currentItems: List<*>,
        state: CollectionsFeature.State,
    ) {
        // Ids missing from the channel map are skipped before paging, so the offset matches the
        // channels already shown.
        val channelIds = collectionViewData.collection.idList
            .filter { state.additionalData.channels.containsKey(it) }.drop(currentItems.size).take(10)
        // An empty batch means every known channel is shown, so the view data is left untouched.
        if (channelIds.isEmpty()) return

        // Channels come from the map filled by loadInitialData, not from the network.
        val channels = channelIds.mapNotNull { channelId ->
            state.additionalData.channels[channelId.toInt()]
        }

        // The batch is appended after the existing items, so their order in idList is kept across
        // pages.
        val newChannels = currentItems + channels
        collectionViewData.updateItems(newChannels)
    }

    private suspend fun loadEpgRecords(
        collectionViewData: BaseCollectionViewData<*>,
        currentItems: List<*>,
        state: CollectionsFeature.State,
    ) {
        // EPG rows page over secondaryIdList, not idList. With 25 ids and 20 shown, drop and take
        // leave the last 5.
        val epgRecordIds = collectionViewData.collection.secondaryIdList.drop(currentItems.size).take(10)
        if (epgRecordIds.isEmpty()) return

        // A failure here is not caught, so it ends the stream with FailedLoading. A record whose
        // channel is missing from the map gets a null channel.
        val epgRecords = getEpgRecords(epgRecordIds, true).map { epgRecordEntity ->
            EpgModel(
                epgRecord = epgRecordEntity,
                channel = state.additionalData.channels[epgRecordEntity.channelId]
            )
        }

        collectionViewData.updateItems(currentItems + epgRecords)
    }

    private suspend fun loadMovies(
        collectionViewData: BaseCollectionViewData<*>,
        currentItems: List<*>
    ) {
        // With 23 ids and 20 already shown, this yields the last 3. Ids are not checked against
        // anything before paging.
        val movieIds = collectionViewData.collection.idList.drop(currentItems.size).take(10)
        if (movieIds.isEmpty()) return

        // A failed fetch is treated as an empty batch, so it neither updates the view nor produces
        // FailedLoading.
        val movies = try {
            getMovies(movieIds)
        } catch (e: Exception) {
            emptyList()
        }
        // A batch that came back empty leaves the list as it is, so the same offset is tried on
        // the next request.
        if (movies.isEmpty()) return

        val newMovies = currentItems + movies
        collectionViewData.updateItems(newMovies)
    }

    /**
     * Emits exactly one LoadedInitialData, because each fetch falls back to an empty list or map
     * instead of failing.
     */
    private fun loadInitialData() = rxObservable<Effect> {
        // The three async blocks start before any await, so the genre, country and channel
        // requests overlap.
        val genresDeferred = async {
            try {
                getGenres()
            } catch (e: Exception) {
                emptyList()
            }
        }
        val countriesDeferred = async {
            try {
                getCountries()
            } catch (e: Exception) {
                emptyList()
            }
        }
        val channelsDeferred = async {
            try {
                // Channels are turned into a map keyed by id, which later lookups by channel id
                // rely on.
                getChannels().toIdMap()
            } catch (e: Exception) {
                emptyMap()
            }
        }

        // Awaiting in this order does not serialize the work. It only waits for all three results
        // before sending.
        val genres = genresDeferred.await()
        val countries = countriesDeferred.await()
        val channels = channelsDeferred.await()

        send(
            Effect.LoadedInitialData(genres, countries, channels)
        )
    }.observeOn(AppSchedulers.background())

    /**
     * Emits the banner and its parent item as a single effect for the consumer to act on.
     */
    private fun showBannerInfo(promoBanner: PromoBanner, parentItem: ParentItem) = rxObservable<Effect> {
        send(
            Effect.BannerActionHandling(
                promoBanner = promoBanner,
                parentItem = parentItem
            )
        )
    }.observeOn(AppSchedulers.background())

    /**
     * shuffleOnOpen is checked first, so a shuffled MOVIE collection starts playback instead of
     * opening its inner view.
     */
    private fun showCollection(collection: Collection, parentItem: ParentItem) = rxObservable<Effect> {
        if (collection.shuffleOnOpen) {
            send(
                Effect.PlayingCollection(
                    playerItem = MoviePlayerItem.Collection(
                        collectionId = collection.id,
                        collectionName = collection.title,
                        movieStartTime = collection.movieStartTime,
                        isShuffle = true,
                        listIds = collection.idList
                    ),
                    parentItem = parentItem
                )
            )
        } else if (collection.type == TypeEnum.MOVIE) {
            // An unshuffled MOVIE collection opens its own contents.
            send(
                Effect.ShowingInnerCollections(
                    collection = collection,
                    parentItem = parentItem
                )
            )
        } else {
            // Any other unshuffled type, such as a collection of collections or genres, opens as
            // nested collections.
            send(
                Effect.ShowingNestedCollections(
                    collection = collection,
                    parentItem = parentItem
                )
            )
        }
    }.observeOn(AppSchedulers.background())
}
