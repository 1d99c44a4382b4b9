/*
 * Turns each state and action pair of the nested collections feature into an Observable of
 * effects. Plain actions and most wishes become one effect at once, while loading actions run a
 * coroutine through rxObservable that calls the use cases and emits its result on the Android main
 * thread. Creating a collection follows the state's collection type. A single collection or a
 * promo banner becomes row view data directly, and a list of collection ids is fetched first and
 * reported as LoadedCollections. Paging wishes append up to ten entries to a row in place and emit
 * no effect unless the coroutine fails. Channel and EPG paging read the channel map stored in
 * state by the additional data load.
 */
package tv.sweet.tvplayer.ui.flow.nestedcollections.feature

import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import timber.log.Timber
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.ImageTypeEnum
import tv.sweet.core.domain.entity.movie.PromoBanner
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.core.domain.entity.movie.toDomainTypeEnum
import tv.sweet.core.domain.entity.tv.channel.Channel
import tv.sweet.core.domain.entity.tv.channel.toIdMap
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.genre.GetSubgenresUseCase
import tv.sweet.core.domain.movie.GetCollectionsByIdsUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.tv.channel.GetChannelsUseCase
import tv.sweet.core.domain.tv.epg.GetEpgRecordsByIdsUseCase
import tv.sweet.tvplayer.ui.base.viewdata.BaseCollectionViewData
import tv.sweet.tvplayer.ui.flow.movies.model.EpgModel
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.Action
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.Effect
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.State
import tv.sweet.tvplayer.ui.flow.nestedcollections.feature.NestedCollectionsFeature.Wish
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.BannerCollection
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollectionType
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.NestedCollections
import tv.sweet.tvplayer.ui.flow.nestedcollections.models.SingleCollection
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsChannelsViewData
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsEpgViewData
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsMoviesViewData
import tv.sweet.tvplayer.ui.flow.nestedcollections.viewdata.NestedCollectionsSelectionsViewData
/**
 * Used as a plain function value taking state and action; the use cases passed in serve only the
 * loading paths below.
 */
class NestedCollectionsActor(
    val getGenres: GetGenresUseCase,
    val getSubGenres: GetSubgenresUseCase,
    val getCountries: GetCountriesUseCase,
    val getMovies: GetMoviesByIdsUseCase,
    val getEpgRecords: GetEpgRecordsByIdsUseCase,
    val getChannels: GetChannelsUseCase,
    val getCollections: GetCollectionsByIdsUseCase,
) : (State, Action) -> Observable<Effect> {

    /**
     * CreateCollection ignores its own payload and builds from state.collectionType, while
     * CreateCollectionsItems uses the collections carried by the action.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            Action.Initialize -> Observable.just(Effect.Initializing)
            Action.LoadAdditionalData -> loadAdditionalData()
            is Action.CreateCollection -> createCollection(state.collectionType)
            is Action.CreateCollectionsItems -> createCollectionsItems(action.collections)
            is Action.Execute -> {
                // Every wish except LoadAdditionalItems is echoed back synchronously as an effect
                // holding the same values; only paging does work here.
                when (val wish = action.wish) {
                    is Wish.InitializeWithData -> Observable.just(Effect.InitializingWithData(wish.collectionType))
                    is Wish.ShowMovieInfo -> Observable.just(Effect.ShowingMovieInfo(wish.movie, wish.parentItem))
                    is Wish.ShowEpg -> Observable.just(Effect.ShowingEpg(wish.channelId, wish.epgId, wish.parentItem))
                    is Wish.ShowCollection -> Observable.just(Effect.ShowingCollection(wish.collection, wish.parentItem))
                    is Wish.ShowChannel -> Observable.just(Effect.ShowingChannel(wish.channelId, wish.parentItem))
                    is Wish.LoadAdditionalItems -> loadAdditionalItems(wish.viewData, state)
                }
            }
        }
    }

    private fun createCollection(type: NestedCollectionType?): Observable<Effect> = when (type) {
        is SingleCollection -> createCollectionsItems(listOf(type.collection))
        is NestedCollections -> loadCollections(type.collectionIds)
        is BannerCollection -> createCustomCollection(type.promoBanner)
        // With no collection type in state the stream completes without emitting anything.
        null -> Observable.empty()
    }

    /**
     * The first and last flags come from the index in the filtered list; for example MOVIE,
     * CHANNEL, EPG give first on index 0 and last on index 2.
     */
    private fun createCollectionsItems(collections: List<Collection>): Observable<Effect> =
        rxObservable<Effect> {
            // Only collection types with a value below 6 are shown
            val items = collections.filter { it.type.value < 6 }.mapIndexed { pos, collection ->
                when (collection.type) {
                    // Each of the four shown types maps to its own view data class; any other type
                    // that passes the value filter yields null and is dropped by filterNotNull.
                    TypeEnum.MOVIE -> NestedCollectionsMoviesViewData(
                        collection,
                        isFirstCollection = pos == 0,
                        isLastCollection = pos == collections.size - 1
                    )
                    TypeEnum.COLLECTION -> NestedCollectionsSelectionsViewData(
                        collection,
                        isFirstCollection = pos == 0,
                        isLastCollection = pos == collections.size - 1
                    )
                    TypeEnum.CHANNEL -> NestedCollectionsChannelsViewData(
                        collection,
                        isFirstCollection = pos == 0,
                        isLastCollection = pos == collections.size - 1
                    )
                    TypeEnum.EPG -> NestedCollectionsEpgViewData(
                        collection,
                        isFirstCollection = pos == 0,
                        isLastCollection = pos == collections.size - 1
                    )
                    else -> null
                }
            }.filterNotNull()
            // One effect carries the whole list, and it is still sent when the list is empty.
            send(Effect.CollectionsItemsCreated(items))
        }.observeOn(AndroidSchedulers.mainThread())

    /**
     * A banner becomes a synthetic collection whose idList and secondaryIdList both hold
     * contentList, so movie or channel paging (idList) and EPG paging (secondaryIdList) page over
     * the same ids.
     */
    private fun createCustomCollection(banner: PromoBanner): Observable<Effect> {
        val newCollection = Collection(
            id = banner.id,
            title = banner.title,
            idList = banner.contentList,
            type = banner.contentType.toDomainTypeEnum(),
            secondaryIdList = banner.contentList,
            imageType = ImageTypeEnum.HORIZONTAL
        )
        return createCollectionsItems(listOf(newCollection))
    }

    /**
     * All four requests start concurrently inside the rxObservable scope, and each falls back to
     * an empty list or map on failure, so one failing request still lets the effect be sent.
     */
    private fun loadAdditionalData(): Observable<Effect> = rxObservable<Effect> {
        val genresDeferred = async {
            try {
                getGenres()
            } catch (e: Exception) {
                listOf()
            }
        }

        val subGenresDeferred = async {
            try {
                getSubGenres()
            } catch (e: Exception) {
                listOf()
            }
        }

        val countriesDeferred = async {
            try {
                getCountries()
            } catch (e: Exception) {
                listOf()
            }
        }

        val channelsDeferred = async {
            try {
                getChannels().toIdMap()
            } catch (e: Exception) {
                mapOf()
            }
        }

        // The awaits only wait for requests that are already running, so the total wait is set by
        // the slowest request.
        val genres = genresDeferred.await()
        val subGenres = subGenresDeferred.await()
        val countries = countriesDeferred.await()
        val channels = channelsDeferred.await()

        send(
            Effect.LoadedAdditionalData(
                genres = genres,
                subGenres = subGenres,
                countries = countries,
                channels = channels
            )
        )
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Null view data completes the stream with no effect. Any exception left uncaught inside the
     * coroutine ends the stream, and onErrorReturn replaces it with FailedLoading.
     */
    private fun loadAdditionalItems(data: BaseCollectionViewData<*>?, state: State): Observable<Effect> =
        rxObservable<Effect>(Dispatchers.Default + CoroutineExceptionHandler { _, throwable ->
            Timber.d(throwable)
        }) {
            if (data == null) return@rxObservable
            // The row's current items come from listItems, and a missing value counts as an empty
            // list, so paging starts at offset 0.
            val value = data.listItems.value ?: listOf()
            when (data.collection.type) {
                TypeEnum.MOVIE -> loadMovies(data, value)
                TypeEnum.CHANNEL -> loadChannels(data, value, state)
                TypeEnum.EPG -> loadEpgRecords(data, value, state)
                // Rows of nested collections, and any other type, have no paging.
                TypeEnum.COLLECTION -> {}
                else -> {}
            }
        }.onErrorReturn { Effect.FailedLoading }.observeOn(AndroidSchedulers.mainThread())

    internal suspend fun loadMovies(data: BaseCollectionViewData<*>, list: List<*>) {
        // The offset is the number of items already shown. With 25 ids and 10 shown this takes ids
        // 10 to 19, and once all 25 are shown the list is empty and nothing changes.
        val ids = data.collection.idList.drop(list.size).take(10)
        if (ids.isEmpty()) return

        // A failed request is treated like an empty page, so the row keeps its items and no error
        // effect is raised.
        val movies = try {
            getMovies(ids, fullInfo = false)
        } catch (e: Exception) {
            listOf()
        }
        if (movies.isEmpty()) return

        val newItems = list + movies
        data.updateItems(newItems)
    }

    internal fun loadChannels(
        data: BaseCollectionViewData<*>,
        list: List<*>,
        state: State,
    ) {
        // Paging is by shown count, using the same 10-id window as movies. Channels come only from
        // the map loaded with the additional data; ids missing from it are skipped before paging,
        // so the offset matches the channels already shown.
        val ids = data.collection.idList.filter { state.additionalData.channels.containsKey(it) }
            .drop(list.size).take(10)
        if (ids.isEmpty()) return

        // Ids were filtered by containsKey, so each lookup finds its channel and the page keeps
        // the order of idList. This path never suspends.
        val channels = mutableListOf<Channel>()
        for (id in ids) {
            state.additionalData.channels[id]?.let { channels.add(it) }
        }
        val newItems = list + channels
        data.updateItems(newItems)
    }

    internal suspend fun loadEpgRecords(
        data: BaseCollectionViewData<*>,
        list: List<*>,
        state: State,
    ) {
        // EPG rows page over secondaryIdList, not idList, with the same ten-item window.
        val ids = data.collection.secondaryIdList.drop(list.size).take(10)
        if (ids.isEmpty()) return

        // Exceptions from this call are not caught here, so a failure reaches onErrorReturn and
        // becomes FailedLoading.
        val epgRecords = getEpgRecords(ids, true)
        val newEpgs = epgRecords.map {
            // A record whose channel is missing from the stored map is still added, with a null
            // channel.
            EpgModel(it, state.additionalData.channels[it.channelId])
        }
        val newItems = list + newEpgs
        data.updateItems(newItems)
    }

    private fun loadCollections(idList: List<Int>): Observable<Effect> = rxObservable<Effect> {
        val collections = try {
            // A failed fetch still sends LoadedCollections, with an empty list.
            getCollections(idList)
        } catch (e: Exception) {
            emptyList()
        }

        send(Effect.LoadedCollections(collections))
    }.observeOn(AndroidSchedulers.mainThread())
}
