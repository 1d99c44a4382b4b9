/*
 * Folds each effect into the next screen state. Starting a load gives Loading and a loaded person
 * gives Loaded. Extra data and failures apply only to the matching prior state, and other effects
 * leave it unchanged.
 */
package tv.sweet.tvplayer.ui.flow.person.feature

import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.Effect
import tv.sweet.tvplayer.ui.flow.person.feature.PersonFeature.State

/**
 * Класс, описывающий создание нового состояния экрана
 * */
class PersonReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State =
        when (effect) {
            is Effect.StartedLoading -> State.Loading(effect.personId)
            is Effect.LoadedPerson -> State.Loaded(effect.person)
            is Effect.LoadedPersonExtraData -> {
                (state as? State.Loaded)?.let {
                    // Extra data that arrives when the state is not Loaded, for example after a
                    // new load has started, is dropped and the state is returned as is.
                    it.copy(
                        personsMovies = effect.personsMovies,
                        personsGenres = effect.personsGenres,
                        extraDataLoaded = true
                    )
                } ?: state
            }
            is Effect.FailedPersonLoading -> {
                (state as? State.Loading) ?. let {
                    // A failure applies only while Loading; the personId comes from that state,
                    // and the failed action and previous state come from the effect.
                    State.Failed(
                        personId = it.personId,
                        throwable = effect.throwable,
                        failedAction = effect.failedAction,
                        previousState = effect.previousState
                    )
                } ?: state
            }
            else -> state
        }
}
