/*
 * Turns each movies-screen action, together with the current state, into an RxJava observable of
 * effects for MoviesFeature. Most wishes are echoed back as one matching effect built by
 * Observable.just. Loading work runs in coroutine-backed observables made with rxObservable and
 * subscribed on the background scheduler. Initial data fetches genres, countries and channels in
 * parallel. Paging of a collection reads its current items from the repository's view data,
 * fetches the next ten entries by collection type and writes the merged list back into that view
 * data instead of emitting an effect.
 */
package tv.sweet.tvplayer.ui.flow.movies.feature

import kotlinx.coroutines.rx2.rxObservable
import io.reactivex.Observable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import schedulers.AppSchedulers
import timber.log.Timber
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.toIdMap
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.tvplayer.repository.movies.MoviesRepository
import tv.sweet.tvplayer.ui.base.viewdata.BaseCollectionViewData
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.movies.model.ParentItem
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerItem

/**
 * Implements the function type (State, Action) -> Observable, so an instance can be passed
 * wherever that signature is expected.
 */
class MoviesActor constructor(
    val getGenres: GetGenresUseCase,
    val getCountries: GetCountriesUseCase,
    private val getMovies: GetMoviesByIdsUseCase,
    private val getEpgRecords: GetEpgRecordsByIdsUseCase,
    internal val getChannels: GetChannelsUseCase
) : (MoviesFeature.State, MoviesFeature.Action) -> Observable<out MoviesFeature.Effect> {

    /**
     * The when is an expression with no else branch, so every Action case and every Wish case must
     * be listed here.
     */
    override fun invoke(state: MoviesFeature.State, action: MoviesFeature.Action): Observable<out MoviesFeature.Effect> = when (action) {
        // Initial loading does not read the state argument.
        MoviesFeature.Action.LoadInitialData -> loadInitialData()
        is MoviesFeature.Action.Execute -> when (val wish = action.wish) {
            is MoviesFeature.Wish.LoadAdditionalItems -> loadAdditionalItems(wish.collectionId, wish.type, state)
            is MoviesFeature.Wish.ShowBannerInfo -> showBannerInfo(wish.promoBanner, wish.parentItem)
            is MoviesFeature.Wish.ShowChannel -> Observable.just(
                MoviesFeature.Effect.ShowingChannel(
                    wish.channelId,
                    wish.parentItem
                )
            )

            is MoviesFeature.Wish.ShowGenreItems -> Observable.just(
                MoviesFeature.Effect.ShowingGenreItems(
                    wish.genreId,
                    wish.parentItem
                )
            )

            is MoviesFeature.Wish.ShowSubgenreItems -> Observable.just(
                MoviesFeature.Effect.ShowingSubgenreItems(
                    wish.subgenre,
                    wish.parentItem
                )
            )

            is MoviesFeature.Wish.ShowMovieInfo -> Observable.just(
                MoviesFeature.Effect.ShowingMovieInfo(
                    wish.movie,
                    wish.parentItem
                )
            )

            is MoviesFeature.Wish.ShowEpg -> Observable.just(
                MoviesFeature.Effect.ShowingEpg(
                    wish.channelId,
                    wish.epgId,
                    wish.parentItem
                )
            )

            is MoviesFeature.Wish.ShowCollection -> showCollection(wish.collection, wish.parentItem)
            is MoviesFeature.Wish.ScrollBackToTop -> Observable.just(MoviesFeature.Effect.ScrollingBackToTop)
            is MoviesFeature.Wish.Initialize -> Observable.just(MoviesFeature.Effect.Initializing(wish.type))
            is MoviesFeature.Wish.Finish -> Observable.just(MoviesFeature.Effect.Finishing(wish.type))
            is MoviesFeature.Wish.UpdateIsBannerAutofocusAvailable -> Observable.just(
                MoviesFeature.Effect.UpdatingIsBannerAutofocusAvailable(
                    wish.isBannerAutofocusAvailable
                )
            )

            is MoviesFeature.Wish.UpdateIsBannersVisible -> Observable.just(
                MoviesFeature.Effect.UpdatingIsBannersVisible(
                    wish.isBannersVisible
                )
            )

            is MoviesFeature.Wish.UpdateIsMoreMoviesVisible -> Observable.just(
                MoviesFeature.Effect.UpdatingIsMoreMoviesVisible(
                    wish.isMoreMoviesVisible
                )
            )

            is MoviesFeature.Wish.HandleBannersVisibilityUpdated -> Observable.just(
                MoviesFeature.Effect.HandlingBannersVisibilityUpdated(
                    wish.scrollVisibleInfo
                )
            )

            is MoviesFeature.Wish.HandleBannersScrollStopped -> Observable.just(
                MoviesFeature.Effect.HandlingBannersScrollStopped(
                    wish.scrollVisibleInfo
                )
            )

            is MoviesFeature.Wish.HandleBannersReset -> Observable.just(
                MoviesFeature.Effect.HandlingBannersResetting(
                    wish.scrollVisibleInfo
                )
            )

            is MoviesFeature.Wish.HandleCollectionsViewHeightUpdated -> Observable.just(
                MoviesFeature.Effect.HandlingCollectionsViewHeightUpdated(
                    wish.rowScrollDataList
                )
            )

            is MoviesFeature.Wish.HandleCollectionsVerticalScrollStopped -> Observable.just(
                MoviesFeature.Effect.HandlingCollectionsVerticalScrollStopped(
                    wish.rowScrollDataList
                )
            )

            is MoviesFeature.Wish.HandleCollectionsHorizontalScrollStopped -> Observable.just(
                MoviesFeature.Effect.HandlingCollectionsHorizontalScrollStopped(
                    wish.rowScrollData
                )
            )
        }
    }

    /**
     * The state argument is only needed for its channel map, which EPG and channel paging read.
     */
    private fun loadAdditionalItems(
        collectionId: Int,
        sectionType: SectionTypeEnum,
        state: MoviesFeature.State
    ): Observable<MoviesFeature.Effect> {
        // Logs at debug level any exception that reaches the coroutine context's handler. Errors
        // that the observable emits are mapped to FailedLoading below.
        val handler = CoroutineExceptionHandler { _, exception ->
            Timber.d(exception)
        }

        return rxObservable<MoviesFeature.Effect>(Dispatchers.Default + handler) {
            // If the repository has no view data for this section and id, the observable completes
            // without emitting anything.
            val data = MoviesRepository.getCollectionByType(sectionType, collectionId) ?: return@rxObservable

            // A null item list counts as empty, so paging then starts at offset 0.
            val moviesList = data.listItems.value ?: listOf()

            // Each loader updates the view data in place and sends nothing, so a successful load
            // completes with no effect. Collection types not listed here do nothing.
            when (data.collection.type) {
                TypeEnum.MOVIE -> loadMovies(data, moviesList)
                TypeEnum.EPG -> loadEpgRecords(data, moviesList, state)
                TypeEnum.CHANNEL -> loadChannels(data, moviesList, state)
                else -> Unit
            }
        }.onErrorReturn {
            // Any emitted error becomes a single FailedLoading effect. One source is
            // getEpgRecords, which loadEpgRecords calls without a try/catch.
            MoviesFeature.Effect.FailedLoading
        }.subscribeOn(AppSchedulers.background())
    }

    /**
     * Emits exactly one BannerActionHandling effect, and does so on the background scheduler.
     */
    private fun showBannerInfo(banner: PromoBanner, item: ParentItem): Observable<MoviesFeature.Effect> {
        return rxObservable<MoviesFeature.Effect> {
            send(
                MoviesFeature.Effect.BannerActionHandling(
                    banner,
                    item
                )
            )
        }.subscribeOn(AppSchedulers.background())
    }

    private fun showCollection(collection: Collection, item: ParentItem): Observable<MoviesFeature.Effect> {
        return rxObservable<MoviesFeature.Effect> {
            // Collections flagged shuffleOnOpen go straight to playback as a
            // MoviePlayerItem.Collection built from the collection's id, title, start time and
            // full id list.
            if (collection.shuffleOnOpen) {
                val selectedCollection = MoviePlayerItem.Collection(
                    collection.id,
                    collection.title,
                    collection.movieStartTime,
                    true,
                    collection.idList
                )
                send(MoviesFeature.Effect.PlayingCollection(selectedCollection, item))
            } else {
                // A MOVIE collection opens as inner collections. Every other type, such as EPG or
                // channel, opens as nested collections.
                when (collection.type) {
                    TypeEnum.MOVIE -> send(MoviesFeature.Effect.ShowingInnerCollections(collection, item))
                    else -> send(MoviesFeature.Effect.ShowingNestedCollections(collection, item))
                }
            }
        }.subscribeOn(AppSchedulers.background())
    }

    /**
     * The three async children run concurrently in the producer scope, and send waits for all of
     * them. A failed fetch is replaced by an empty list or map, so one failure does not block the
     * other results.
     */
    private fun loadInitialData(): Observable<MoviesFeature.Effect> {
        return rxObservable<MoviesFeature.Effect> {
            val genres = async {
                try {
                    getGenres()
                } catch (e: Exception) {
                    listOf()
                }
            }

            val countries = async {
                try {
                    getCountries()
                } catch (e: Exception) {
                    listOf()
                }
            }

            val channels = async {
                try {
                    // The channel list becomes the Map<Int, Channel> shape that the fallback below
                    // also uses.
                    getChannels().toIdMap()
                } catch (e: Exception) {
                    mapOf<Int, Channel>()
                }
            }

            send(
                MoviesFeature.Effect.LoadedInitialData(
                    genres.await(), countries.await(), channels.await()
                )
            )
        }.subscribeOn(AppSchedulers.background())
    }

    /**
     * For example, with 25 ids and 10 items shown, ids 11 to 20 are fetched. With 20 shown, ids 21
     * to 25 are fetched, and with 25 shown nothing happens.
     */
    internal suspend fun loadMovies(data: BaseCollectionViewData<*>, moviesList: List<*>) {
        // Next batch of up to 10 ids after the items already shown
        val moviesIds = data.collection.idList.drop(moviesList.size).take(10)

        if (moviesIds.isEmpty()) return

        // A fetch failure is swallowed and leaves the list unchanged. fullInfo = false requests
        // the lighter form of each movie.
        val movies = try {
            getMovies(moviesIds, fullInfo = false)
        } catch (e: Exception) {
            listOf()
        }

        // An empty result skips updateItems, so the view data is not rewritten with the same list.
        if (movies.isEmpty()) return

        data.updateItems(moviesList + movies)
    }

    /**
     * EPG paging reads secondaryIdList, not idList, and is offset by the number of items already
     * shown.
     */
    internal suspend fun loadEpgRecords(data: BaseCollectionViewData<*>, moviesList: List<*>, state: MoviesFeature.State) {
        val epgIds = data.collection.secondaryIdList.drop(moviesList.size).take(10)

        if (epgIds.isEmpty()) return

        // There is no try/catch here, so a failure ends the observable and reaches onErrorReturn
        // as FailedLoading.
        val epgRecords = getEpgRecords(epgIds, false)
        // Each record is paired with its channel from the state map. A channel missing from the
        // map gives a null lookup result for that EpgModel.
        val epgModels = epgRecords.map { EpgModel(it, state.additionalData.channels[it.channelId]) }

        // Unlike loadMovies, this calls updateItems even when no records come back.
        data.updateItems(moviesList + epgModels)
    }

    /**
     * This method does not suspend. It reads only the channel map already held in state and makes
     * no network call.
     */
    internal fun loadChannels(data: BaseCollectionViewData<*>, moviesList: List<*>, state: MoviesFeature.State) {
        // Example: idList [5, 7, 9] with only 5 and 9 in the map filters to [5, 9]. With one
        // channel shown, the next batch is [9].
        val channelsIds = data.collection.idList.filter { state.additionalData.channels.containsKey(it) }
            .drop(moviesList.size).take(10)

        if (channelsIds.isEmpty()) return

        // Ids missing from the channel map are skipped before paging, so the offset matches the
        // channels already shown.
        val channels = channelsIds.mapNotNull { state.additionalData.channels[it] }

        // Channel objects are appended after the items already shown, in the order of idList.
        data.updateItems(moviesList + channels)
    }

}
