/*
 * Turns each action of the dump screen's feature into a stream of effects, serving as the actor
 * function taken from state and action. Plain actions and display wishes map straight to one
 * effect. Loading actions run suspend use cases inside rxObservable coroutines and send their
 * results as effects. Collection loading picks a data source by content type and id list, and
 * later item loading reads the data source held in the state passed in.
 */
package tv.sweet.tvplayer.ui.flow.dump.feature

import kotlinx.coroutines.rx2.rxObservable
import io.reactivex.Observable
import kotlinx.coroutines.async
import schedulers.AppSchedulers
import tv.sweet.core.domain.entity.genre.Subgenre
import tv.sweet.core.domain.entity.movie.Collection
import tv.sweet.core.domain.entity.movie.TypeEnum
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.genre.GetSubgenresUseCase
import tv.sweet.core.domain.movie.GetCollectionInfoUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetSubgenreMoviesUseCase
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpChannelsDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpEpgRecordsDataSource
import tv.sweet.tvplayer.ui.flow.dump.datasource.DumpMoviesDataSource
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature.Effect
import tv.sweet.tvplayer.ui.flow.dump.feature.DumpFeature.Wish
import tv.sweet.tvplayer.ui.flow.dump.states.DumpAdditionalData
import tv.sweet.tvplayer.ui.flow.dump.states.DumpType

class DumpActor(
    private val getGenres: GetGenresUseCase,
    private val getSubGenres: GetSubgenresUseCase,
    private val getCountries: GetCountriesUseCase,
    private val getCollectionInfo: GetCollectionInfoUseCase,
    private val getSubgenreMovies: GetSubgenreMoviesUseCase
) : (DumpFeature.State, DumpFeature.Action) -> Observable<DumpFeature.Effect> {

    /**
     * Initialize and the display wishes return Observable.just, emitting one effect without the
     * observeOn used by the loaders; LoadItems and LoadRemainingItems share the same loader.
     */
    override fun invoke(state: DumpFeature.State, action: DumpFeature.Action): Observable<DumpFeature.Effect> =
        when(action) {
            DumpFeature.Action.LoadInitialData -> loadInitialData()
            DumpFeature.Action.Initialize -> Observable.just(Effect.Initializing)
            DumpFeature.Action.LoadItems -> loadNewItems(state)
            is DumpFeature.Action.Execute -> {
                when (val wish = action.wish) {
                    is Wish.LoadCollectionData -> loadCollectionData(wish.type)
                    Wish.LoadRemainingItems -> loadNewItems(state)
                    is Wish.HandleCollectionScrollStopped -> Observable.just(Effect.HandlingCollectionScrollStopped(wish.scrollVisibleInfo))
                    is Wish.ShowMovieInfo -> Observable.just(Effect.ShowingMovieInfo(wish.movie))
                    is Wish.ShowTv -> Observable.just(Effect.ShowingTv(wish.channel, wish.epgRecord))
                }
            }
        }

    /**
     * Effects from this and the other loaders are delivered on AppSchedulers.main().
     */
    private fun loadInitialData(): Observable<Effect> =
        rxObservable<Effect> {
            // The three requests start concurrently in the rxObservable scope, and any one that
            // throws becomes an empty list, so one failed source doesn't stop the others: if
            // countries throws, the effect still carries genres and subgenres with empty
            // countries.
            val gD = async {
                try {
                    getGenres.invoke()
                } catch (e: java.lang.Exception) {
                    listOf()
                }
            }
            val sgD = async {
                try {
                    getSubGenres.invoke()
                } catch (e: java.lang.Exception) {
                    listOf()
                }
            }
            val cD = async {
                try {
                    getCountries.invoke()
                } catch (e: java.lang.Exception) {
                    listOf()
                }
            }
            // Awaiting all three before a single send means only one LoadedInitialData is emitted,
            // after the slowest request finishes.
            send(Effect.LoadedInitialData(DumpAdditionalData(
                genres = gD.await(),
                subGenres = sgD.await(),
                countries = cD.await()
            )))
        }.observeOn(AppSchedulers.main())

    private fun loadCollectionData(type: DumpType?): Observable<Effect> =
        rxObservable {
            // LoadedDumpType is always sent first, even for a null type, so the state receives the
            // type before the result effect that follows.
            send(Effect.LoadedDumpType(type))
            send(when(type) {
                is DumpType.Collection -> loadCollectionInfo(type.collection)
                is DumpType.Subgenre -> loadSubgenreInfo(type.subgenre)
                is DumpType.Highlight -> loadCollectionInfo(type.highlight.id)
                is DumpType.PromoBanner -> loadCollectionInfo(type.promoBanner.contentId)
                is DumpType.Promotion -> loadCollectionInfo(type.promotion.contentId)
                // A null type yields LoadedDumpType(null) followed by FailedLoading.
                null -> Effect.FailedLoading
            })
        }.observeOn(AppSchedulers.main())

    private fun loadNewItems(state: DumpFeature.State): Observable<Effect> =
        rxObservable<Effect> {
            // Uses the state as it was when the action arrived; a null data source gives
            // LoadedItems with an empty list rather than a failure.
            send(Effect.LoadedItems(state.dataSource?.loadItems()?: listOf()))
        }.observeOn(AppSchedulers.main())

    /**
     * Unlike the Int overload, a failed or null refetch for a movie collection doesn't fail: it
     * falls back to an empty id list and still yields LoadedCollection.
     */
    private suspend fun loadCollectionInfo(collection: Collection): Effect {
        val ds = when(collection.type) {
            TypeEnum.MOVIE -> {
                // A movie collection without ids is fetched again by its id
                val ids =
                    if (collection.idList.isEmpty())
                        try {
                            getCollectionInfo(collection.id)?.idList
                        } catch (e: java.lang.Exception) {
                            null
                        } ?: listOf()
                    else
                        collection.idList
                DumpMoviesDataSource(ids)
            }
            // Channel collections use idList as given, with no refetch when it is empty; EPG
            // collections read secondaryIdList instead.
            TypeEnum.CHANNEL -> DumpChannelsDataSource(collection.idList)
            TypeEnum.EPG -> DumpEpgRecordsDataSource(collection.secondaryIdList)
            else -> return Effect.FailedLoading
        }
        return Effect.LoadedCollection(ds)
    }

    private suspend fun loadSubgenreInfo(subgenre: Subgenre): Effect {
        // A thrown exception and a null result both end in FailedLoading.
        val movies = try {
            getSubgenreMovies(subgenre.id)
        } catch (e: java.lang.Exception) {
            null
        } ?: return Effect.FailedLoading
        return Effect.LoadedCollection(DumpMoviesDataSource(movies))
    }

    /**
     * Serves highlights, promo banners and promotions, which carry only an id; the fetched
     * collection's lists are used as returned, even when empty, and a failed or null fetch ends in
     * FailedLoading.
     */
    private suspend fun loadCollectionInfo(id: Int): Effect {
        val collection = try {
            getCollectionInfo(id)
        } catch (e: java.lang.Exception) {
            null
        } ?: return Effect.FailedLoading
        val ds = when(collection.type) {
            TypeEnum.MOVIE -> DumpMoviesDataSource(collection.idList)
            TypeEnum.CHANNEL -> DumpChannelsDataSource(collection.idList)
            TypeEnum.EPG -> DumpEpgRecordsDataSource(collection.secondaryIdList)
            else -> return Effect.FailedLoading
        }
        return Effect.LoadedCollection(ds)
    }
}
