/*
 * Maps each Effect to its matching State and ignores the previous state. For example,
 * FailedLoading(e) becomes OnError(e) whatever came before.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.entercode.feature.EnterCodeFeature.State

class EnterCodeReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State = when (effect) {
        Effect.Initializing -> State.Initial
        Effect.Finishing -> State.Finish
        is Effect.LoadedResendCodeResult -> State.LoadedResendCodeResult(effect.result)
        is Effect.FailedLoading -> State.OnError(effect.exception)
        is Effect.HttpFailed -> State.OnHttpError(effect.throwable)
    }
}
