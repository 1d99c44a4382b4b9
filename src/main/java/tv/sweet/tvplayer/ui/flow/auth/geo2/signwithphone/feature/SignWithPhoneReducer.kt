/*
 * Maps each business-logic effect to the UI state it produces, carrying the effect's payload (geo
 * info with country codes, country, SMS delay or error) into the matching state. The current state
 * passed in is never read, so the result depends only on the effect.
 */
package tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature

import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.Effect
import tv.sweet.tvplayer.ui.flow.auth.geo2.signwithphone.feature.SignWithPhoneFeature.State

/**
 * Преобразователь эффектов (бизнес логика) на состояния (UI).
 */
class SignWithPhoneReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect) = when (effect) {
        is Effect.Initializing -> State.Initial
        is Effect.LoadedGeoInfo -> State.LoadedGeoInfo(effect.geoInfo, effect.countryCodes)
        is Effect.LoadedCountry -> State.LoadedCountry(effect.country)
        is Effect.CodeReceived -> State.CodeReceived(effect.smsDelay)
        is Effect.FailedLoading -> State.OnError(effect.exception)
        is Effect.HttpFailed -> State.OnHttpError(effect.throwable)
        is Effect.Finishing -> State.Finish
    }
}
