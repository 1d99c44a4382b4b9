package tv.sweet.tvplayer.ui.flow.start.feature

import b8.c_2

import java.util.Locale

import kotlinx.coroutines.CoroutineExceptionHandler

import reactive.b

import timber.log.Timber

import w3.a_2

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
 * Maps each start-screen action, together with the current state, to the effects it produces.
 */
class StartActor(
    private val getVersion: GetVersionUseCase,
    private val compareVersion: CompareVersionNamesUseCase,
    private val getGeoInfo: GetGeoInfoUseCase,
    private val applicationController: ApplicationController,
    private val getSlides: GetSlidesUseCase,
    private val getDefaultSupportEmail: GetDefaultSupportEmailUseCase,
) : (State, Action) -> c_2<Effect> {

    override fun invoke(state: State, action: Action): c_2<Effect> = when (action) {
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

    private suspend fun loadUserData(redirect: Boolean): Effect {
        // Only redirecting callers refresh the start direction, before user data loads.
        if (redirect) StartApplicationManager.updateStartDirection()
        return try {
            UserDataRepository.loadUserData()
            Effect.UserDataLoaded
        } catch (e: Exception) {
            // A loading failure is logged and turned into FailedLoading rather than thrown.
            Timber.e(e)
            Effect.FailedLoading
        }
    }

    private suspend fun loadSlides() {
        // If slides fail to load, an empty list is stored so the background and navigation steps
        // still run.
        val slides = try {
            getSlides().slides
        } catch (e: java.lang.Exception) {
            emptyList()
        }
        AuthDataStore.updateSlides(slides)
    }

    private fun updateBackground(component: AuthorizationComponent) {
        // Locale.ROOT keeps the lowercased name the same under any device locale.
        val resolution = DeviceOperations.getCoreApiAspectRatio(MainApplication.getInstance()).name.lowercase(Locale.ROOT)
        val image = component.backgroundImage(resolution)
        // With no image for this resolution, a static background is used.
        if (image != null) AuthDataStore.updateAuthBackground(image, component.version, MainApplication.getInstance())
        else AuthDataStore.setStaticBackground(MainApplication.getInstance(), component.version)
    }

    private fun proceedApplication() = b<Effect> {
        send(loadUserData(true))
    }.B(a_2.a.b())

    private fun proceedAuthorization(authorization: ApplicationState.Authorization) = b<Effect> {
        loadSlides()
        updateBackground(authorization.component)
        send(Effect.HandlingNavigation)
    }.B(a_2.a.b())

    private fun proceedUnauthorized(application: ApplicationState.UnauthorizedApplication) = b<Effect> {
        loadSlides()
        updateBackground(application.authComponent)
        // The start direction is not updated here because handleNavigation sets it from the
        // config.
        send(loadUserData(false))
    }.B(a_2.a.b())

    private fun handleNavigation(state: State) = b<Effect> {
        // Until navigation is allowed, only AllowingNavigation is sent and no screen is chosen.
        if (state.isNavigationAvailable.not()) {
            send(Effect.AllowingNavigation)
            return@b
        }

        val applicationState = state.applicationState
        when (applicationState) {
            is ApplicationState.Authorization -> {
                when (applicationState.component.version) {
                    AuthorizationVersion.NEW -> when (state.skipOnboarding) {
                        true -> send(Effect.ShowingSignTypesV2)
                        false -> send(Effect.ShowingOnboardingV2)
                    }

                    AuthorizationVersion.LEGACY -> when (state.skipOnboarding) {
                        true -> send(Effect.ShowingSingMethodsV1)
                        false -> when (FlavorManager.needToShowLanguageSelector()) {
                            true -> send(Effect.ShowingSelectLanguage)
                            false -> send(Effect.ShowingOnboardingV1)
                        }
                    }
                }
            }

            is ApplicationState.UnauthorizedApplication -> {
                // Unauthorized users start on the section picked by the config's startup page, so
                // this is set before choosing the screen to show.
                StartApplicationManager.updateStartDirection(
                    when (applicationState.config.startupPage) {
                        StartupPage.MAIN -> SectionTypeEnum.MAIN
                        StartupPage.TV -> SectionTypeEnum.TV
                        StartupPage.FREE_TV -> SectionTypeEnum.FREE_TV
                    }
                )
                when (applicationState.authComponent.version) {
                    AuthorizationVersion.NEW -> when (state.skipOnboarding) {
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
    }.B(a_2.a.b())

    private fun allowNavigation() = c_2.w<Effect>(Effect.AllowingNavigation)

    private fun loadGeoInfo() = b<Effect> {
        val geoInfo = getGeoInfo()
        with(AppDataStore) {
            geoZoneId = geoInfo.geoZoneId
            partnerId = geoInfo.partnerId
            ipAddress = geoInfo.ipAddress
            // With the extra support email, the default address wins, then the country's, and the
            // stored value is kept when both are null.
            supportEmail = if (FlavorManager.needAdditionalSupportEmail()) getDefaultSupportEmail()
                ?: geoInfo.country?.supportEmail
                ?: supportEmail
            else geoInfo.country?.supportEmail ?: supportEmail
            // A non-empty phone gets a plus prefix ("123" becomes "+123"). An empty one is stored
            // as is, and null keeps the old number.
            supportNumber = geoInfo.country?.supportPhone?.let { if (it.isNotEmpty()) "+$it" else it } ?: supportNumber
            // A partner id of 0 leaves the stored partner name and numbers unchanged.
            if (geoInfo.partnerId != 0) {
                partnerName = geoInfo.partnerName
                // At most three phones are kept. Four phones "a","b","c","d" give
                // "a<br>b<br>c<br>...".
                partnerNumbers = geoInfo.partnerPhones.joinToString(separator = "<br>", limit = 3)
            }
        }
        send(Effect.LoadedGeoInfo(geoInfo))
    }.D { Effect.FailedLoading }.B(a_2.a.b())

    /**
     * Errors reported to the observer are dropped, and thrown ones are only logged.
     */
    private fun authorize() = b<Effect>(CoroutineExceptionHandler { _, e -> Timber.d(e) }) {
        applicationController.authorize(
            object : ErrorObserver {
                override fun notify(error: ApplicationError) = Unit
            }
        )
        send(Effect.ObservingAppState)
    }.B(a_2.a.b())

    private fun initializing(skipOnboarding: Boolean) = b<Effect> {
        // Onboarding is skipped if either the caller or the flavor asks for it.
        val needSkip = skipOnboarding || FlavorManager.needToSkipOnboarding()
        send(Effect.Initializing(needSkip))
    }.B(a_2.a.b())

    private fun handleApplicationState(state: ApplicationState) = b<Effect> {
        when (state) {
            is ApplicationState.Authorization -> {
                // The unauthorized flag is written before the effect is sent, so later steps see
                // the current value.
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
    }.B(a_2.a.b())

    private fun compareVersion(state: State) = b<Effect> {
        val version = state.version
        // With no version loaded, the check is skipped and the app is treated as up to date.
        if (version == null) {
            send(Effect.OnActualVersion)
            return@b
        }

        val appVersion = DeviceOperations.getVersion(MainApplication.getInstance())
        val minimumVersion = version.minimumRequired
        val actualVersion = version.current
        // If the comparison throws, the app carries on as up to date and no forced update is
        // shown.
        try {
            // A forced update is only sent when comparing against the minimum required version
            // returns 1.
            if (compareVersion.request(appVersion, minimumVersion) != 1) {
                if (compareVersion.request(appVersion, actualVersion) != 1) send(Effect.OnActualVersion)
                else send(Effect.OnActualVersion)
            } else send(Effect.ForceUpdateNeeded)
        } catch (e: Exception) {
            send(Effect.OnActualVersion)
        }
    }.B(a_2.a.b())

    private fun prepareSplashAnimation(state: State) = b<Effect> {
        val splashAnimationResource = FlavorManager.getSplashAnimationResource(state.geoInfo?.countryId)
        // A resource id of 0 means no animation for this country, so an empty Uri is sent.
        val uri = if (splashAnimationResource != 0) Uri.parse(
            "android.resource://${MainApplication.getInstance().packageName}/$splashAnimationResource"
        ) else Uri.parse("")
        send(Effect.PreparingSplashAnimation(uri))
        // Finishing always follows the animation effect.
        send(Effect.Finishing)
    }.B(a_2.a.b())

    private fun checkVersion() = b<Effect> {
        // The version file path is fixed. A failed request becomes FailedLoading.
        val version = getVersion("/trinityplayer3/new_trinity_tv_tv_version.json")
        send(Effect.LoadedAppVersion(version))
    }.D { Effect.FailedLoading }.B(a_2.a.b())
}
