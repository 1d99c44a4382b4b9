/*
 * Turns each effect of the start feature into a one-off News event for the screen, looking only at
 * the effect and ignoring the action and state it arrives with. Each listed effect maps onto one
 * News of matching meaning, and any effect not listed yields null, so nothing is published for it.
 * Only ShowingPromotions passes data along, forwarding its userInfo.
 */
package tv.sweet.tvplayer.ui.flow.start.feature

import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.FailedLoading
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.Finishing
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ForceUpdateNeeded
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.Initializing
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ObservingAppState
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ShowingOnboardingV1
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ShowingOnboardingV2
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ShowingPromotions
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ShowingSelectLanguage
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ShowingSignTypesV2
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.ShowingSingMethodsV1
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect.SoftUpdateNeeded
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.News
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.State

class StartNewsPublisher : (Action, Effect, State) -> News? {

    /**
     * Initializing is matched by type because it carries skipOnboarding, which is dropped here
     * since News.Initialize has no payload.
     */
    override fun invoke(action: Action, effect: Effect, state: State): News? = when (effect) {
        is Initializing -> News.Initialize
        // Bare names are compared by equality, so these branches match single-instance effects,
        // whereas the is branches match effect types that carry fields.
        SoftUpdateNeeded -> News.NeedSoftUpdate
        ForceUpdateNeeded -> News.NeedForceUpdate
        ObservingAppState -> News.ObserveAppState
        ShowingSelectLanguage -> News.ShowSelectLanguage
        ShowingOnboardingV1 -> News.ShowOnboardingV1
        ShowingOnboardingV2 -> News.ShowOnboardingV2
        ShowingSingMethodsV1 -> News.ShowSingMethodsV1
        ShowingSignTypesV2 -> News.ShowSignTypesV2
        is ShowingPromotions -> News.ShowPromotions(effect.userInfo)
        FailedLoading -> News.FailedLoading
        Finishing -> News.Finish
        else -> null
    }
}
