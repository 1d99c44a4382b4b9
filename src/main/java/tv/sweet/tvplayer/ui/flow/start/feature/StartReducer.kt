/*
 * Builds the next state of the start feature from each effect by copying the old state and
 * overwriting the one field the effect carries. Startup effects store version, geo info and the
 * splash animation. The three proceeding effects all write applicationState, so the latest one
 * wins. AllowingNavigation sets isNavigationAvailable to true, and nothing here sets it back. Any
 * other effect returns the same state object unchanged.
 */
package tv.sweet.tvplayer.ui.flow.start.feature

import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.AllowingNavigation
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.Initializing
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.LoadedAppVersion
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.LoadedGeoInfo
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.PreparingSplashAnimation
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ProceedingApplication
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ProceedingAuthorization
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ProceedingUnauthorized
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.State

class StartReducer : (State, Effect) -> State {

    override fun invoke(state: State, effect: Effect): State {
        // Each branch uses copy, so fields not named stay as they were; for example, after
        // LoadedGeoInfo the version stored earlier by LoadedAppVersion is still present.
        return when (effect) {
            is Initializing -> state.copy(
                skipOnboarding = effect.skipOnboarding
            )

            is LoadedAppVersion -> state.copy(
                version = effect.version
            )

            is LoadedGeoInfo -> state.copy(
                geoInfo = effect.geoInfo
            )

            is PreparingSplashAnimation -> state.copy(
                splashAnimation = effect.animationUri
            )

            is ProceedingApplication -> state.copy(
                applicationState = effect.applicationState
            )

            is ProceedingAuthorization -> state.copy(
                applicationState = effect.applicationState
            )

            is ProceedingUnauthorized -> state.copy(
                applicationState = effect.applicationState
            )

            is AllowingNavigation -> state.copy(
                isNavigationAvailable = true
            )

            else -> state
        }
    }
}
