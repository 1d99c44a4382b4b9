/*
 * Turns each startup action, including the wrapped wishes, into an Observable of effects, mostly
 * built as rxObservable coroutines and delivered on the Android main thread. The path runs from
 * Initialize through version checking, geo lookup and authorization to a reported application
 * state. handleApplicationState then sends a Proceeding effect, and each proceed method loads
 * slides, backgrounds or user data before navigation picks a screen. The state passed in is only
 * read. Results also land in the shared singletons AppDataStore, AuthDataStore and
 * StartApplicationManager.
 */
package tv.sweet.tvplayer.ui.flow.start.feature

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler

import kotlinx.coroutines.rx2.rxObservable

import timber.log.Timber

import tv.sweet.core.application.ApplicationController
import tv.sweet.core.application.entity.ApplicationError
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.application.entity.AuthorizationComponent
import tv.sweet.core.application.entity.AuthorizationVersion
import tv.sweet.core.application.error.ErrorObserver
import tv.sweet.core.domain.entity.config.SectionTypeEnum
import tv.sweet.core.domain.entity.ui.StartupPage
import tv.sweet.core.domain.geo.GetGeoInfoUseCase
import tv.sweet.core.domain.promo.GetSlidesUseCase
import tv.sweet.core.domain.statica.version.GetVersionUseCase
import tv.sweet.core.domain.support.GetDefaultSupportEmailUseCase
import tv.sweet.tvplayer.MainApplication
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.domain.app.CompareVersionNamesUseCase
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.repository.UserDataRepository
import tv.sweet.tvplayer.ui.flow.auth.AuthDataStore
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Action
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Effect
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.State
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature.Wish
import tv.sweet.tvplayer.ui.flow.start.manager.StartApplicationManager
import tv.sweet.tvplayer.utils.flavor.FlavorManager

import android.net.Uri

/**
 * Implements the function type (State, Action) -> Observable<Effect>, so an instance is called
 * directly with the current state and an action.
 */
class StartActor(
    private val getVersion: GetVersionUseCase,
    private val compareVersion: CompareVersionNamesUseCase,
    private val getGeoInfo: GetGeoInfoUseCase,
    private val applicationController: ApplicationController,
    private val getSlides: GetSlidesUseCase,
    private val getDefaultSupportEmail: GetDefaultSupportEmailUseCase,
) : (State, Action) -> Observable<Effect> {

    /**
     * The wish and action forms of LoadGeoInfo and HandleNavigation reach the same methods; only
     * compareVersion, prepareSplashAnimation and handleNavigation read the state.
     */
    override fun invoke(state: State, action: Action): Observable<Effect> = when (action) {
        is Action.Execute -> when (val wish = action.wish) {
            is Wish.Initialize -> initializing(wish.skipOnboarding)
            is Wish.HandleApplicationState -> handleApplicationState(wish.applicationState)
            is Wish.LoadGeoInfo -> loadGeoInfo()
            is Wish.HandleNavigation -> handleNavigation(state)
        }
        is Action.CheckVersion -> checkVersion()
        is Action.CompareVersion -> compareVersion(state)
        is Action.LoadGeoInfo -> loadGeoInfo()
        is Action.PrepareSplashAnimation -> prepareSplashAnimation(state)
        is Action.Authorize -> authorize()
        is Action.ProceedApplication -> proceedApplication()
        is Action.ProceedAuthorization -> proceedAuthorization(action.applicationState)
        is Action.ProceedUnauthorized -> proceedUnauthorized(action.applicationState)
        is Action.HandleNavigation -> handleNavigation(state)
        is Action.AllowNavigation -> allowNavigation()
    }

    /**
     * With redirect set, the start direction is reset with no argument before loading. Any
     * Exception is logged and turned into FailedLoading rather than ending the stream.
     */
    private suspend fun loadUserData(redirect: Boolean): Effect {
        if (redirect) StartApplicationManager.updateStartDirection()
        return try {
            UserDataRepository.loadUserData()
            Effect.UserDataLoaded
        } catch (e: Exception) {
            Timber.e(e)
            Effect.FailedLoading
        }
    }

    /**
     * A failed fetch stores an empty list, so AuthDataStore is updated on every call and stale
     * slides are replaced.
     */
    private suspend fun loadSlides() {
        val slides = try {
            getSlides().slides
        } catch (e: java.lang.Exception) {
            emptyList()
        }
        AuthDataStore.updateSlides(slides)
    }

    private fun updateBackground(component: AuthorizationComponent) {
        // The aspect ratio enum name is lowercased with Locale.ROOT, so the resolution key does
        // not change with the device language.
        val resolution = DeviceOperations.getCoreApiAspectRatio(MainApplication.instance).name.lowercase(Locale.ROOT)
        val image = component.backgroundImage(resolution)
        // When the component has no image for this resolution, a static background for the same
        // authorization version is used.
        if (image != null) AuthDataStore.updateAuthBackground(image, component.version, MainApplication.instance)
        else AuthDataStore.setStaticBackground(MainApplication.instance, component.version)
    }

    /**
     * Only this path passes redirect as true, so the start direction is reset before user data
     * loads.
     */
    private fun proceedApplication() = rxObservable<Effect> {
        send(loadUserData(true))
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Slides and background are stored before HandlingNavigation is sent, so the screen chosen
     * next finds them ready; no user data is loaded here.
     */
    private fun proceedAuthorization(authorization: ApplicationState.Authorization) = rxObservable<Effect> {
        loadSlides()
        updateBackground(authorization.component)
        send(Effect.HandlingNavigation)
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * User data loads without resetting the direction, because handleNavigation later sets it from
     * the config's startup page.
     */
    private fun proceedUnauthorized(application: ApplicationState.UnauthorizedApplication) = rxObservable<Effect> {
        loadSlides()
        updateBackground(application.authComponent)
        send(loadUserData(false))
    }.observeOn(AndroidSchedulers.mainThread())

    // Until navigation is allowed, only AllowingNavigation is sent, at once, and no screen is
    // chosen: the splash timer and the loaded data each ask, and the second ask must see the first.
    private fun handleNavigation(state: State) = if (state.isNavigationAvailable.not()) allowNavigation() else rxObservable<Effect> {
        val applicationState = state.applicationState
        // The splash prepared in prepareSplashAnimation is independent of this choice; only the
        // application state, onboarding skipping and flavor decide the effect.
        when (applicationState) {
            is ApplicationState.Authorization -> {
                when (applicationState.component.version) {
                    AuthorizationVersion.NEW -> when (state.skipOnboarding) {
                        true -> send(Effect.ShowingSignTypesV2)
                        false -> send(Effect.ShowingOnboardingV2)
                    }

                    AuthorizationVersion.LEGACY -> when (state.skipOnboarding) {
                        true -> send(Effect.ShowingSingMethodsV1)
                        // The language selector is offered only on the legacy version and only
                        // when onboarding is not skipped.
                        false -> when (FlavorManager.needToShowLanguageSelector()) {
                            true -> send(Effect.ShowingSelectLanguage)
                            false -> send(Effect.ShowingOnboardingV1)
                        }
                    }
                }
            }

            is ApplicationState.UnauthorizedApplication -> {
                // Each startup page maps to its section before a screen is shown. For example,
                // FREE_TV sets FREE_TV as the start direction.
                StartApplicationManager.updateStartDirection(
                    when (applicationState.config.startupPage) {
                        StartupPage.MAIN -> SectionTypeEnum.MAIN
                        StartupPage.TV -> SectionTypeEnum.TV
                        StartupPage.FREE_TV -> SectionTypeEnum.FREE_TV
                    }
                )
                when (applicationState.authComponent.version) {
                    AuthorizationVersion.NEW -> when (state.skipOnboarding) {
                        // Promotions get no user info here, unlike the Application branch below.
                        true -> send(Effect.ShowingPromotions())
                        false -> send(Effect.ShowingOnboardingV2)
                    }

                    AuthorizationVersion.LEGACY -> when (state.skipOnboarding) {
                        true -> send(Effect.ShowingPromotions())
                        false -> when (FlavorManager.needToShowLanguageSelector()) {
                            true -> send(Effect.ShowingSelectLanguage)
                            false -> send(Effect.ShowingOnboardingV1)
                        }
                    }
                }
            }

            is ApplicationState.Application -> send(Effect.ShowingPromotions(applicationState.userInfo))
            else -> send(Effect.FailedLoading)
        }
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Emitted synchronously without observeOn, so the effect arrives on the thread that called
     * invoke.
     */
    private fun allowNavigation() = Observable.just<Effect>(Effect.AllowingNavigation)

    /**
     * Any failure of the lookup, or of writing the store, becomes FailedLoading through
     * onErrorReturn.
     */
    private fun loadGeoInfo() = rxObservable<Effect> {
        val geoInfo = getGeoInfo()
        with(AppDataStore) {
            geoZoneId = geoInfo.geoZoneId
            partnerId = geoInfo.partnerId
            ipAddress = geoInfo.ipAddress
            // Precedence when the flavor needs the extra email is the default support email, then
            // the country's email, then the stored value. Otherwise the default is skipped.
            supportEmail = if (FlavorManager.needAdditionalSupportEmail()) getDefaultSupportEmail()
                ?: geoInfo.country?.supportEmail
                ?: supportEmail
            else geoInfo.country?.supportEmail ?: supportEmail
            // A plus sign is added only to a non-empty phone, so "123" becomes "+123" while ""
            // stays "". A null phone keeps the stored number.
            supportNumber = geoInfo.country?.supportPhone?.let { if (it.isNotEmpty()) "+$it" else it } ?: supportNumber
            // Partner name and numbers are overwritten only when partnerId is nonzero; otherwise
            // the earlier values remain.
            if (geoInfo.partnerId != 0) {
                partnerName = geoInfo.partnerName
                // With limit 3, the phones a, b, c, d give "a<br>b<br>c<br>...".
                partnerNumbers = geoInfo.partnerPhones.joinToString(separator = "<br>", limit = 3)
            }
        }
        send(Effect.LoadedGeoInfo(geoInfo))
    }.onErrorReturn { Effect.FailedLoading }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Errors reported through the observer are dropped. The coroutine context gets a handler that
     * logs at debug level.
     */
    private fun authorize() = rxObservable<Effect>(CoroutineExceptionHandler { _, e -> Timber.d(e) }) {
        applicationController.authorize(
            object : ErrorObserver {
                override fun notify(error: ApplicationError) = Unit
            }
        )
        // ObservingAppState is sent only after the authorize call returns without throwing.
        send(Effect.ObservingAppState)
    }.observeOn(AndroidSchedulers.mainThread())

    private fun initializing(skipOnboarding: Boolean) = rxObservable<Effect> {
        // Either source is enough to skip. For example, false from the wish with a flavor that
        // skips onboarding gives true.
        val needSkip = skipOnboarding || FlavorManager.needToSkipOnboarding()
        send(Effect.Initializing(needSkip))
    }.observeOn(AndroidSchedulers.mainThread())

    /**
     * The unauthorized flag is written before the effect is sent, so code reacting to the effect
     * reads the matching value. Unmatched states yield EmptyEffect.
     */
    private fun handleApplicationState(state: ApplicationState) = rxObservable<Effect> {
        when (state) {
            is ApplicationState.Authorization -> {
                AppDataStore.isUnauthorizedUser = false
                send(Effect.ProceedingAuthorization(state))
            }

            is ApplicationState.UnauthorizedApplication -> {
                AppDataStore.isUnauthorizedUser = true
                send(Effect.ProceedingUnauthorized(state))
            }

            is ApplicationState.Application -> {
                AppDataStore.isUnauthorizedUser = false
                send(Effect.ProceedingApplication(state))
            }

            else -> send(Effect.EmptyEffect)
        }
    }.observeOn(AndroidSchedulers.mainThread())

    private fun compareVersion(state: State) = rxObservable<Effect> {
        val version = state.version
        // A missing version counts as actual, so an earlier failed check never blocks startup.
        if (version == null) {
            send(Effect.OnActualVersion)
            return@rxObservable
        }

        val appVersion = DeviceOperations.getVersion(MainApplication.instance)
        val minimumVersion = version.minimumRequired
        val actualVersion = version.current
        try {
            // When the comparison against the minimum returns 1, a forced update wins. Otherwise
            // the same test against the current version picks a soft update. Any exception falls
            // back to OnActualVersion.
            if (compareVersion.request(appVersion, minimumVersion) != 1) {
                if (compareVersion.request(appVersion, actualVersion) != 1) send(Effect.OnActualVersion)
                else send(Effect.SoftUpdateNeeded)
            } else send(Effect.ForceUpdateNeeded)
        } catch (e: Exception) {
            send(Effect.OnActualVersion)
        }
    }.observeOn(AndroidSchedulers.mainThread())

    private fun prepareSplashAnimation(state: State) = rxObservable<Effect> {
        val splashAnimationResource = FlavorManager.getSplashAnimationResource(state.geoInfo?.countryId)
        // A resource id of 0 gives an empty Uri instead of a resource path.
        val uri = if (splashAnimationResource != 0) Uri.parse(
            "android.resource://${MainApplication.instance.packageName}/$splashAnimationResource"
        ) else Uri.parse("")
        // PreparingSplashAnimation is always sent before Finishing, so the animation Uri reaches
        // the state first.
        send(Effect.PreparingSplashAnimation(uri))
        send(Effect.Finishing)
    }.observeOn(AndroidSchedulers.mainThread())

    private fun checkVersion() = rxObservable<Effect> {
        // A failed request becomes FailedLoading through onErrorReturn, not an error signal.
        val version = getVersion("/trinityplayer3/new_trinity_tv_tv_version.json")
        send(Effect.LoadedAppVersion(version))
    }.onErrorReturn { Effect.FailedLoading }.observeOn(AndroidSchedulers.mainThread())
}
