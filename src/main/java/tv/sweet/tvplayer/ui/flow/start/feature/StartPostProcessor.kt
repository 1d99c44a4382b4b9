/*
 * Decides which action the start feature runs next after each effect, chaining startup into a
 * fixed sequence. Initializing leads to a version check, a loaded version to a comparison, an
 * up-to-date version to geo loading, loaded geo info to splash preparation, and splash preparation
 * to authorization. The proceeding effects then forward their applicationState into the matching
 * proceed action. Effects that return null end the chain until some other action arrives.
 */
package tv.sweet.tvplayer.ui.flow.start.feature

import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action.CheckVersion
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action.CompareVersion
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action.LoadGeoInfo
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action.PrepareSplashAnimation
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.HandlingNavigation
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.Initializing
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.LoadedAppVersion
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.LoadedGeoInfo
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.OnActualVersion
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.PreparingSplashAnimation
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ProceedingApplication
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ProceedingAuthorization
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ProceedingUnauthorized
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.UserDataLoaded
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.State

class StartPostProcessor : (Action, Effect, State) -> Action? {

    override fun invoke(action: Action, effect: Effect, state: State): Action? = when (effect) {
        is Initializing -> CheckVersion
        is LoadedAppVersion -> CompareVersion
        // Only the actual-version effect continues to geo loading. The update-needed effects fall
        // to the else branch, so the chain stops there, and the news publisher turns them into its
        // update News instead.
        OnActualVersion -> LoadGeoInfo
        is LoadedGeoInfo -> PrepareSplashAnimation
        is PreparingSplashAnimation -> Action.Authorize
        is ProceedingApplication -> Action.ProceedApplication
        is ProceedingAuthorization -> Action.ProceedAuthorization(effect.applicationState)
        is ProceedingUnauthorized -> Action.ProceedUnauthorized(effect.applicationState)
        UserDataLoaded,
        HandlingNavigation,
            -> Action.HandleNavigation

        else -> null
    }
}
