/*
 * Declares the state, wishes, actions, effects and news of the person screen's MVICore feature. It
 * starts in Initial, and every wish is wrapped in Action.Execute before it reaches the actor.
 * LoadExtraData is the only action not made from a wish. Loading happens in two steps: first the
 * person, then their movies and genres.
 */
package tv.sweet.tvplayer.ui.flow.person.feature

import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.core.domain.entity.movie.Movie
import tv.sweet.core.domain.entity.movie.Person
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Action
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Effect
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.News
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.State
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Wish

/**
 * The person screen: the person, then their movies and the titles of their genres.
 */
class PersonFeature(
    actor: PersonActor,
    reducer: PersonReducer,
    postProcessor: PersonPostProcessor,
    newsPublisher: PersonNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State.Initial,
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    sealed class State {
        data object Initial : State()
        data class Loading(val personId: Int) : State()
        /**
         * A loaded person starts with no movies, null genres and extraDataLoaded false, and these
         * defaults stand until the extra data is set.
         */
        data class Loaded(
            val person: Person,
            val personsMovies: List<Movie> = emptyList(),
            val personsGenres: String? = null,
            val extraDataLoaded: Boolean = false
        ) : State() {
            /** The person's movies and genres have come too. */
            fun isFullDataLoaded(): Boolean = extraDataLoaded
        }
        /**
         * Failed keeps personId, the action that failed and the state before the failure, so a
         * retry can repeat the action or go back to the earlier state.
         */
        data class Failed(
            val personId: Int,
            val throwable: Throwable,
            val failedAction: Action,
            val previousState: State
        ) : State()
    }

    sealed class Wish {
        data object Initialize : Wish()
        data class Load(val personId: Int) : Wish()
        data class ShowPersonsMovie(val movieId: Int) : Wish()
        data object RetryFailedLoading : Wish()
    }

    sealed class Action {
        data class Execute(val wish: Wish) : Action()
        /**
         * LoadExtraData carries the already-loaded person whose movies and genres are still to
         * come.
         */
        data class LoadExtraData(val person: Person) : Action()
    }

    sealed class Effect {
        data object Initializing : Effect()
        data class StartedLoading(val personId: Int) : Effect()
        data class LoadedPerson(val person: Person) : Effect()
        /**
         * personsGenres is never null here, although Loaded allows null before this effect
         * arrives.
         */
        data class LoadedPersonExtraData(val personsMovies: List<Movie>, val personsGenres: String) : Effect()
        data class FailedPersonLoading(
            val throwable: Throwable,
            val failedAction: Action,
            val previousState: State
        ) : Effect()
        data class ShowingPersonMovie(val movieId: Int) : Effect()
    }

    sealed class News {
        data object Initialize : News()
        data object FinishLoading : News()
        /**
         * Carries the id of the person the movie was picked from, as well as the movie id.
         */
        data class ShowPersonMovie(val movieId: Int, val parentPersonId: Int) : News()
    }
}
