/*
 * Turns each action on the filter screen, together with the current state, into a stream of
 * effects. Loading actions call domain use cases inside coroutine-backed observables. Each one
 * turns an exception into an empty list, then emits one effect on the Android main thread. Wishes
 * either emit one effect right away or emit nothing when the requested value already matches the
 * state. Movies are loaded from id lists: the first load uses at most 28 ids from the action, and
 * later loads use the state's id list and the count of movies already held.
 */
package tv.sweet.tvplayer.ui.flow.filter.feature

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import kotlinx.coroutines.async
import kotlinx.coroutines.rx2.rxObservable
import tv.sweet.core.domain.entity.filter.FilterGroupTypeEnum
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.movie.GetCountriesUseCase
import tv.sweet.core.domain.movie.GetFilterGroupsUseCase
import tv.sweet.core.domain.movie.GetFilteredMovieIdsUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.movie.GetSortModesUseCase
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.Action
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.Effect
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.State
import tv.sweet.tvplayer.ui.flow.filter.feature.FilterFeature.Wish
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterAdditionalData
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterData
import tv.sweet.tvplayer.ui.flow.filter.states.feature.FilterInitData
/**
 * Implements the function type (State, Action) -> Observable<Effect>, so callers use the instance
 * as a function through invoke.
 */
class FilterActor(
	val getGenres: GetGenresUseCase,
	val getCountries: GetCountriesUseCase,
	val getSortModes: GetSortModesUseCase,
	val getFilterGroup: GetFilterGroupsUseCase,
	val getFilteredMovieIdsUseCase: GetFilteredMovieIdsUseCase,
	val getMovies: GetMoviesByIdsUseCase,
) : (State, Action) -> Observable<Effect> {

	private fun loadAdditionalData(): Observable<Effect> {
		return rxObservable<Effect> {
			// Both use cases start with async, so they run at the same time. A failure in one only
			// empties that list, and the effect is still sent.
			val genresJob = async {
				try {
					getGenres.invoke()
				} catch (e: Exception) {
					emptyList()
				}
			}
			val countriesJob = async {
				try {
					getCountries.invoke()
				} catch (e: Exception) {
					emptyList()
				}
			}
			// Awaiting after both jobs have started keeps the two calls overlapping instead of
			// running one after the other.
			val genres = genresJob.await()
			val countries = countriesJob.await()
			val additionalData = FilterAdditionalData(genres, countries)
			send(Effect.LoadedAdditionalData(additionalData))
		}.observeOn(AndroidSchedulers.mainThread())
	}

	/**
	 * Follows the same pattern for sort modes and filter groups, and always ends with exactly one
	 * LoadedFilterData effect.
	 */
	private fun loadFilterData(): Observable<Effect> {
		return rxObservable<Effect> {
			val sortModesJob = async {
				try {
					getSortModes.invoke()
				} catch (e: Exception) {
					emptyList()
				}
			}
			val filterGroupJob = async {
				try {
					getFilterGroup.invoke()
				} catch (e: Exception) {
					emptyList()
				}
			}
			val sortModes = sortModesJob.await()
			val filterGroups = filterGroupJob.await()
			val filterData = FilterData(sortModes, filterGroups)
			send(Effect.LoadedFilterData(filterData))
		}.observeOn(AndroidSchedulers.mainThread())
	}

	/**
	 * A failed lookup emits an empty id list instead of an error, so the stream never errors here.
	 */
	private fun loadFilteredMoviesIds(filterIds: List<Int> = emptyList()): Observable<Effect> {
		return rxObservable<Effect> {
			val movieIds = try {
				getFilteredMovieIdsUseCase.invoke(filterIds)
			} catch (e: Exception) {
				emptyList()
			}
			send(Effect.LoadedFilteredMoviesIds(movieIds))
		}.observeOn(AndroidSchedulers.mainThread())
	}

	private suspend fun loadMovies(sortingId: Int, moviesIdList: List<Int>, moviesOffset: Int = 0): List<Movie> {
		// Passes 28 together with the offset and sort id for every movie request.
		return getMovies(moviesIdList, moviesOffset, 28, sortId = sortingId)
	}

	private fun loadMoviesFirstTime(sortingId: Int, moviesIdList: List<Int>): Observable<Effect> {
		return rxObservable<Effect> {
			val movies = try {
				// Only the first 28 ids are passed. For example, with 60 ids, ids 0 to 27 are sent
				// at offset 0.
				loadMovies(sortingId, moviesIdList.take(28))
			} catch (e: Exception) {
				emptyList()
			}
			send(Effect.LoadedMoviesFirstTime(movies))
		}.observeOn(AndroidSchedulers.mainThread())
	}

	private fun loadRemainingMovies(state: State): Observable<Effect> {
		return rxObservable<Effect> {
			// unauthorized users only get the next batch of ids, starting at offset 0
			val (moviesIdList, moviesOffset) = when (AppDataStore.isUnauthorizedUser) {
				// Example: with 60 ids and 28 movies held, ids 28 to 55 are sent at offset 0.
				true -> state.movieIds.drop(state.movies.size).take(28) to 0
				// Authorized users send the whole id list, and the offset is the number of movies
				// already held, 28 in the same example.
				false -> state.movieIds to state.movies.size
			}
			val movies = try {
				loadMovies(state.sortModeId, moviesIdList, moviesOffset)
			} catch (e: Exception) {
				emptyList()
			}
			send(Effect.LoadedRemainingMovies(movies))
		}.observeOn(AndroidSchedulers.mainThread())
	}

	private fun transformInitDataToFilterData(state: State): Observable<Effect> {
		// Emits nothing unless the state already holds both the initial genre id and the loaded
		// filter groups.
		val genreId = state.initData?.genreId ?: return Observable.empty()
		val filterGroups = state.filterData?.filterGroups ?: return Observable.empty()
		// If the genre group contains a filter with the initial genre id, say 5, the result is
		// [5]. Otherwise it is an empty list, and ApplyingFilters([]) is still emitted.
		val applyingFilters = filterGroups.firstOrNull { it.type == FilterGroupTypeEnum.GENRE }
			?.filters?.firstOrNull { it.id == genreId }?.id
			?.let(::listOf) ?: emptyList()
		return Observable.just(Effect.ApplyingFilters(applyingFilters))
	}

	private fun tryApplyFilters(filters: Wish.ApplyFilters, state: State): Observable<Effect> {
		// List equality depends on order, so [1, 2] against a state of [2, 1] still emits
		// ApplyingFilters.
		return when (filters.filterIds == state.filterIds) {
			true -> Observable.empty()
			false -> Observable.just(Effect.ApplyingFilters(filters.filterIds))
		}
	}

	private fun tryApplySorting(sorting: Wish.ApplySorting, state: State): Observable<Effect> {
		return when (sorting.sortModeId == state.sortModeId) {
			true -> Observable.empty()
			false -> Observable.just(Effect.ApplyingSorting(sorting.sortModeId))
		}
	}

	private fun tryLoadMoviesFirstTime(sortingId: Int, moviesIdList: List<Int>): Observable<Effect> {
		// An empty id list produces no effect, so no LoadedMoviesFirstTime is emitted and no
		// request is made.
		return when (moviesIdList.isEmpty()) {
			true -> Observable.empty()
			false -> loadMoviesFirstTime(sortingId, moviesIdList)
		}
	}

	private fun tryLoadRemainingMovies(state: State): Observable<Effect> {
		// With no ids in the state there is nothing to page through, so no request is made.
		return when (state.movieIds.isEmpty()) {
			true -> Observable.empty()
			false -> loadRemainingMovies(state)
		}
	}

	override fun invoke(state: State, action: Action): Observable<Effect> {
		return when (action) {
			// Actions that need no data emit their effect synchronously through Observable.just,
			// without switching threads.
			Action.Initialize -> Observable.just(Effect.Initializing)
			Action.LoadAdditionalData -> loadAdditionalData()
			Action.LoadFilterData -> loadFilterData()
			is Action.LoadFilteredMovieIds -> loadFilteredMoviesIds(action.filterIds)
			is Action.LoadMovies -> tryLoadMoviesFirstTime(action.sortModeId, action.moviesIdList)
			Action.TransformInitDataToFilterData -> transformInitDataToFilterData(state)
			is Action.Execute -> when (val wish = action.wish) {
				is Wish.ApplyFilters -> tryApplyFilters(wish, state)
				is Wish.ApplySorting -> tryApplySorting(wish, state)
				// Paging reads ids and movies from the current state, so the result depends on how
				// many movies earlier effects have added.
				Wish.LoadRemainingMovies -> tryLoadRemainingMovies(state)
				is Wish.ShowMovieInfo -> Observable.just(Effect.ShowingMovieInfo(wish.movie))
				is Wish.InitializeWithData -> Observable.just(Effect.InitializedWithData(FilterInitData(wish.genreId)))
				is Wish.HandleCollectionsVerticalScrollStopped -> Observable.just(Effect.HandlingCollectionsVerticalScrollStopped(wish.rowScrollDataList))
				is Wish.HandleCollectionsHorizontalScrollStopped -> Observable.just(Effect.HandlingCollectionsHorizontalScrollStopped(wish.rowScrollData))
			}
		}
	}
}
