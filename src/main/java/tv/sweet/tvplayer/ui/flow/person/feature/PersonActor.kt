/*
 * Turns person-screen actions into observable streams of effects. Simple wishes emit one effect at
 * once, while person and extra-data loading run as coroutine-backed observables on the background
 * scheduler. A Load wish emits StartedLoading and then either LoadedPerson or FailedPersonLoading,
 * and a retry repeats that load with the id kept in a Failed state. Movies and a genre summary
 * come from a separate LoadExtraData action that carries the loaded person.
 */
package tv.sweet.tvplayer.ui.flow.person.feature

import kotlinx.coroutines.async

import kotlinx.coroutines.rx2.rxObservable

import schedulers.AppSchedulers

import io.reactivex.Observable

import tv.sweet.core.domain.entity.genre.Genre
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.core.domain.genre.GetGenresUseCase
import tv.sweet.core.domain.movie.GetMoviesByIdsUseCase
import tv.sweet.core.domain.person.GetPersonUseCase
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Action
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Effect
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.State
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Wish

class PersonActor(
    private val getPersonUseCase: GetPersonUseCase,
    private val getMovies: GetMoviesByIdsUseCase,
    private val getGenres: GetGenresUseCase
) : (State, Action) -> Observable<Effect> {

    // Movies and genres are loaded in parallel; a failed request falls back to an empty list.
    private fun loadExtraData(person: Person) = rxObservable<Effect> {
        // Started with async so the movie request runs while the genre request below executes in
        // the same coroutine.
        val movies = async {
            try {
                getMovies(person.movies)
            } catch (e: Exception) {
                emptyList()
            }
        }
        val allGenres: List<Genre> = try {
            getGenres()
        } catch (e: Exception) {
            emptyList()
        }

        val movieResults = movies.await()
        // Genre ids missing from the full list are dropped before taking three. For example, ids
        // [5, 9, 2, 7] with 9 unknown give the titles of 5, 2 and 7 joined by ", ".
        val genreStr = person.genres
            .mapNotNull { id -> allGenres.find { it.id == id }?.title }
            .take(3)
            .joinToString(", ")

        send(Effect.LoadedPersonExtraData(personsMovies = movieResults, personsGenres = genreStr))
    }.subscribeOn(AppSchedulers.background())

    private fun loadPerson(
        personId: Int,
        action: Action,
        state: State
    ) =
        rxObservable<Effect> {
            val person = getPersonUseCase(personId)
            send(Effect.LoadedPerson(person))
        }.onErrorReturn {
            Effect.FailedPersonLoading(it, action, state)
        }.startWith(Effect.StartedLoading(personId))
            .subscribeOn(AppSchedulers.background())

    private fun retry(action: Action, state: State): Observable<Effect> {
        // Outside a Failed state a retry produces no effects.
        return if (state is State.Failed) {
            loadPerson(state.personId, action, state)
        } else Observable.empty()
    }

    override fun invoke(state: State, action: Action): Observable<Effect> {
        return when (action) {
            is Action.Execute -> when (val wish = action.wish) {
                Wish.Initialize -> Observable.just(Effect.Initializing)
                is Wish.Load -> loadPerson(wish.personId, action, state)
                is Wish.ShowPersonsMovie -> Observable.just(Effect.ShowingPersonMovie(wish.movieId))
                Wish.RetryFailedLoading -> retry(action, state)
            }

            is Action.LoadExtraData -> loadExtraData(action.person)
        }
    }
}
