/*
 * Drives the start screen as an MVICore feature, with the state machine split across four injected
 * parts. Each Wish becomes an Action.Execute. The actor turns actions into Effect streams, and the
 * reducer folds each effect into an immutable State. After each reduced effect, the post-processor
 * may issue a further Action, so one wish can chain several steps. The news publisher turns
 * selected action, effect and state combinations into one-off News for the screen to react to.
 */
package tv.sweet.tvplayer.ui.flow.start.feature

import android.net.Uri
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.geo.GeoInfo
import tv.sweet.core.domain.entity.statica.version.Version
import tv.sweet.core.domain.entity.user.UserInfo
import com.badoo.mvicore.feature.BaseFeature
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.News
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.State
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Wish

/**
 * Holds no logic of its own; all behaviour comes from the injected actor, reducer, post-processor
 * and news publisher, and every instance starts from the default State().
 */
class StartFeature(
    actor: StartActor,
    reducer: StartReducer,
    postProcessor: StartPostProcessor,
    newsPublisher: StartNewsPublisher
) : BaseFeature<Wish, Action, Effect, State, News>(
    initialState = State(),
    wishToAction = Action::Execute,
    actor = actor,
    reducer = reducer,
    postProcessor = postProcessor,
    newsPublisher = newsPublisher
) {

    /**
     * No bootstrapper is passed, so wishes only ever yield Execute. Every other action here can
     * only come back from the post-processor after an effect is reduced.
     */
    sealed class Action {
        data object Authorize : Action()
        data class Execute(val wish: Wish) : Action()
        data object LoadGeoInfo : Action()
        data object CompareVersion : Action()
        data object CheckVersion : Action()
        data object AllowNavigation : Action()
        data object HandleNavigation : Action()
        data object PrepareSplashAnimation : Action()
        data object ProceedApplication : Action()
        data class ProceedUnauthorized(val applicationState: ApplicationState.UnauthorizedApplication) : Action()
        data class ProceedAuthorization(val applicationState: ApplicationState.Authorization) : Action()
    }

    /**
     * Public inputs accepted from outside the feature; each is wrapped unchanged in Action.Execute
     * before the actor sees it.
     */
    sealed class Wish {
        data class Initialize(val skipOnboarding: Boolean) : Wish()
        data class HandleApplicationState(val applicationState: ApplicationState) : Wish()
        data object LoadGeoInfo : Wish()
        data object HandleNavigation : Wish()
    }

    /**
     * Results emitted by the actor; the reducer derives the next State from each one, and
     * EmptyEffect gives it something to emit when nothing changes.
     */
    sealed class Effect {
        data object EmptyEffect : Effect()
        data class Initializing(val skipOnboarding: Boolean) : Effect()
        data object ObservingAppState : Effect()
        data class ProceedingUnauthorized(val applicationState: ApplicationState.UnauthorizedApplication) : Effect()
        data class ProceedingAuthorization(val applicationState: ApplicationState.Authorization) : Effect()
        data class ProceedingApplication(val applicationState: ApplicationState.Application) : Effect()
        data object FailedLoading : Effect()
        data object OnActualVersion : Effect()
        /**
         * The version may be null, so the reducer and post-processor cannot assume one was loaded.
         */
        data class LoadedAppVersion(val version: Version?) : Effect()
        data object SoftUpdateNeeded : Effect()
        data object ForceUpdateNeeded : Effect()
        data class LoadedGeoInfo(val geoInfo: GeoInfo) : Effect()
        data object HandlingNavigation : Effect()
        data object AllowingNavigation : Effect()
        data class ShowingPromotions(val userInfo: UserInfo? = null) : Effect()
        data class PreparingSplashAnimation(val animationUri: Uri) : Effect()
        data object Finishing : Effect()
        data object UserDataLoaded : Effect()
        data object ShowingSelectLanguage : Effect()
        data object ShowingOnboardingV1 : Effect()
        data object ShowingOnboardingV2 : Effect()
        data object ShowingSingMethodsV1 : Effect()
        data object ShowingSignTypesV2 : Effect()
    }

    /**
     * Starts with no version, geo info or animation, ApplicationState.Initial, navigation
     * disallowed and onboarding not skipped, until effects fill these in.
     */
    data class State(
        val version: Version? = null,
        val geoInfo: GeoInfo? = null,
        val splashAnimation: Uri? = null,
        val applicationState: ApplicationState = ApplicationState.Initial,
        val isNavigationAvailable: Boolean = false,
        val skipOnboarding: Boolean = false
    )

    /**
     * One-off events for the screen, such as update prompts, onboarding and navigation; unlike
     * State they are not replayed to new observers.
     */
    sealed class News {

        data object NeedSoftUpdate : News()
        data object NeedForceUpdate : News()
        data object ObserveAppState : News()
        data object FailedLoading : News()
        data object Initialize : News()
        data object Finish : News()
        /**
         * userInfo defaults to null, so promotions can be requested without user data.
         */
        data class ShowPromotions(val userInfo: UserInfo? = null) : News()
        data object ShowSelectLanguage : News()
        data object ShowSingMethodsV1 : News()
        data object ShowSignTypesV2 : News()
        data object ShowOnboardingV1 : News()
        data object ShowOnboardingV2 : News()
    }
}
