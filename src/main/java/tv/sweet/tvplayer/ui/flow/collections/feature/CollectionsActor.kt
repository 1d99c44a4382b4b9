package tv.sweet.tvplayer.ui.flow.collections.feature

import b8.c_2
import k9.f0_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import reactive.e_2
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
 * Maps a state and action to the effects it produces. Most wishes map straight to one effect; only
 * loading and navigation wishes do work first.
 */
class CollectionsActor(
    val getGenres: GetGenresUseCase,
    val getCountries: GetCountriesUseCase,
    private val getMovies: GetMoviesByIdsUseCase,
    private val getEpgRecords: GetEpgRecordsByIdsUseCase,
    private val getChannels: GetChannelsUseCase,
) : (CollectionsFeature.State, CollectionsFeature.Action) -> c_2<out Effect> {

    override fun invoke(
        state: CollectionsFeature.State,
        action: CollectionsFeature.Action,
    ): c_2<out Effect> = when (action) {
        is CollectionsFeature.Action.Execute -> when (action.wish) {
            is CollectionsFeature.Wish.Initialize -> c_2.w(Effect.Initializing)

            is CollectionsFeature.Wish.Finish -> c_2.w(Effect.Finishing)

            is CollectionsFeature.Wish.LoadAdditionalItems -> loadAdditionalItems(action.wish.collectionId, state)

            is CollectionsFeature.Wish.ShowBannerInfo -> showBannerInfo(action.wish.promoBanner, action.wish.parentItem)

            is CollectionsFeature.Wish.ShowChannel -> c_2.w(Effect.ShowingChannel(action.wish.channelId, action.wish.parentItem))

            is CollectionsFeature.Wish.ShowCollection -> showCollection(action.wish.collection, action.wish.parentItem)

            is CollectionsFeature.Wish.ShowEpg -> c_2.w(
                Effect.ShowingEpg(
                    channelId = action.wish.channelId,
                    epgId = action.wish.epgId,
                    lastPos = action.wish.lastPos,
                    parentItem = action.wish.parentItem,
                )
            )

            is CollectionsFeature.Wish.ShowMovieInfo -> c_2.w(Effect.ShowingMovieInfo(action.wish.movie, action.wish.parentItem))

            is CollectionsFeature.Wish.ScrollBackToTop -> c_2.w(Effect.ScrollingBackToTop)

            is CollectionsFeature.Wish.UpdateIsBannerAutofocusAvailable -> c_2.w(
                Effect.UpdatingIsBannerAutofocusAvailable(
                    action.wish.isBannerAutofocusAvailable
                )
            )

            is CollectionsFeature.Wish.UpdateIsBannersVisible -> c_2.w(
                Effect.UpdatingIsBannersVisible(
                    action.wish.isBannersVisible
                )
            )

            is CollectionsFeature.Wish.UpdateIsMoreMoviesVisible -> c_2.w(
                Effect.UpdatingIsMoreMoviesVisible(
                    action.wish.isMoreMoviesVisible
                )
            )

            is CollectionsFeature.Wish.HandleBannersVisibilityUpdated -> c_2.w(
                Effect.HandlingBannersVisibilityUpdated(
                    action.wish.scrollVisibleInfo
                )
            )

            is CollectionsFeature.Wish.HandleBannersScrollStopped -> c_2.w(
                Effect.HandlingBannersScrollStopped(
                    action.wish.scrollVisibleInfo
                )
            )

            is CollectionsFeature.Wish.HandleBannersReset -> c_2.w(
                Effect.HandlingBannersResetting(
                    action.wish.scrollVisibleInfo
                )
            )

            is CollectionsFeature.Wish.HandleCollectionsViewHeightUpdated -> c_2.w(
                Effect.HandlingCollectionsViewHeightUpdated(
                    action.wish.rowScrollDataList
                )
            )

            is CollectionsFeature.Wish.HandleCollectionsVerticalScrollStopped -> c_2.w(
                Effect.HandlingCollectionsVerticalScrollStopped(
                    action.wish.rowScrollDataList
                )
            )

            is CollectionsFeature.Wish.HandleCollectionsHorizontalScrollStopped -> c_2.w(
                Effect.HandlingCollectionsHorizontalScrollStopped(
                    action.wish.rowScrollData
                )
            )
        }

        CollectionsFeature.Action.LoadInitialData -> loadInitialData()
    }

    /**
     * Appends the next page of up to 10 items to the row whose collection id matches. If no such
     * row exists, or its type is unsupported, nothing is loaded.
     */
    private fun loadAdditionalItems(collectionId: Int, state: CollectionsFeature.State) = e_2.b<Effect>(
        f0_2.a() + CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }
    ) {
        val collectionViewData = CollectionsRepository.collections.value?.firstOrNull {
            it.collection.id == collectionId
        } ?: return@b

        // The count of items already shown is the paging offset, so a row that has never loaded
        // starts at 0.
        val currentItems = collectionViewData.listItems.value ?: emptyList()

        when (collectionViewData.collection.type) {
            TypeEnum.MOVIE -> loadMovies(collectionViewData, currentItems)

            TypeEnum.CHANNEL -> loadChannels(collectionViewData, currentItems, state)

            TypeEnum.EPG -> loadEpgRecords(collectionViewData, currentItems, state)

            // Rows of these types never page, so the block ends without loading anything.
            TypeEnum.COLLECTION, TypeEnum.GENRE, TypeEnum.SUBGENRE -> {}

            else -> return@b
        }
    }.D {
        Effect.FailedLoading
    }.B(AppSchedulers.background())

    private fun loadChannels(
        collectionViewData: BaseCollectionViewData<*>,
        currentItems: List<Any>,
        state: CollectionsFeature.State,
    ) {
        // With 25 ids and 20 items already shown, this drops 20 and takes 10, leaving the last 5
        // ids.
        val channelIds = collectionViewData.collection.idList.drop(currentItems.size).take(10)
        if (channelIds.isEmpty()) return

        // Channels come from the map filled by loadInitialData, not from the network. Ids missing
        // from that map are skipped, so a page can add fewer than 10 items.
        val channels = channelIds.mapNotNull { channelId ->
            state.additionalData.channels[channelId.toInt()]
        }

        val newChannels = currentItems + channels
        collectionViewData.updateItems(newChannels)
    }

    private suspend fun loadEpgRecords(
        collectionViewData: BaseCollectionViewData<*>,
        currentItems: List<Any>,
        state: CollectionsFeature.State,
    ) {
        // EPG rows page over secondaryIdList rather than idList.
        val epgRecordIds = collectionViewData.collection.secondaryIdList.drop(currentItems.size).take(10)
        if (epgRecordIds.isEmpty()) return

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
        currentItems: List<Any>
    ) {
        val movieIds = collectionViewData.collection.idList.drop(currentItems.size).take(10)
        if (movieIds.isEmpty()) return

        val movies = try {
            // Reads without the cache so each page reflects current data.
            getMovies(movieIds, withCache = false)
        } catch (e: Exception) {
            // A failed request counts as an empty result, so the row stays unchanged rather than
            // failing the stream.
            emptyList()
        }
        if (movies.isEmpty()) return

        val newMovies = currentItems + movies
        collectionViewData.updateItems(newMovies)
    }

    private fun loadInitialData() = e_2.b<Effect> {
        // The three requests run concurrently. Each one falls back to an empty result, so a single
        // failing source cannot stop LoadedInitialData from being sent.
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
                getChannels().toIdMap()
            } catch (e: Exception) {
                emptyMap()
            }
        }

        // All three results are awaited before the single send, so state gets genres, countries
        // and channels together.
        val genres = genresDeferred.await()
        val countries = countriesDeferred.await()
        val channels = channelsDeferred.await()

        send(
            Effect.LoadedInitialData(genres, countries, channels)
        )
    }.B(AppSchedulers.background())

    private fun showBannerInfo(promoBanner: PromoBanner, parentItem: ParentItem) = e_2.b<Effect> {
        send(
            Effect.BannerActionHandling(
                banner = promoBanner,
                parentItem = parentItem
            )
        )
    }.B(AppSchedulers.background())

    private fun showCollection(collection: Collection, parentItem: ParentItem) = e_2.b<Effect> {
        // shuffleOnOpen is checked before type, so a shuffled collection always plays its full
        // idList, even when it is a MOVIE collection.
        if (collection.shuffleOnOpen) {
            send(
                Effect.PlayingCollection(
                    collection = MoviePlayerItem.Collection(
                        id = collection.id,
                        title = collection.title,
                        startTime = collection.movieStartTime,
                        shuffle = true,
                        movieIds = collection.idList
                    ),
                    parentItem = parentItem
                )
            )
        } else if (collection.type == TypeEnum.MOVIE) {
            // Only MOVIE collections open as inner collections; every other non-shuffled type
            // opens as nested collections.
            send(
                Effect.ShowingInnerCollections(
                    collection = collection,
                    parentItem = parentItem
                )
            )
        } else {
            send(
                Effect.ShowingNestedCollections(
                    collection = collection,
                    parentItem = parentItem
                )
            )
        }
    }.B(AppSchedulers.background())
}
