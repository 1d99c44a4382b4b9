package tv.sweet.tvplayer.ui.flow.start

import android.app.Application
import android.net.Uri

import androidx.lifecycle.ViewModel

import g8.d_2

import n9.G_2
import n9.w_2

import p3.c

import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.tvplayer.domain.device.DeviceTypeChecker
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.router.routes.showOnboardingV1
import tv.sweet.tvplayer.router.routes.showOnboardingV2
import tv.sweet.tvplayer.router.routes.showSelectLanguageV1
import tv.sweet.tvplayer.router.routes.showSignMethodsV1
import tv.sweet.tvplayer.router.routes.showSignTypeV2
import tv.sweet.tvplayer.ui.base.tool.profiler.ProfilerTracker
import tv.sweet.tvplayer.ui.flow.auth.geo2.restoreaccount.manager.AccountStatusManager
import tv.sweet.tvplayer.ui.flow.start.binding.ProfilerEventTransformer
import tv.sweet.tvplayer.ui.flow.start.feature.StartFeature
import tv.sweet.tvplayer.ui.flow.start.uistate.StartUiState
import tv.sweet.tvplayer.ui.flow.start.uistate.UiStateTransformer
import tv.sweet.tvplayer.utils.lifecycle.SingleLifeEvent

import v3.c_2

/**
 * Sends the initialize flag to StartFeature once, as its first wish. After that it maps the
 * feature's news onto navigation and UI signals.
 */
class StartViewModel(
    initialize: Boolean,
    private val application: Application,
    private val feature: StartFeature,
    private val profilerTracker: ProfilerTracker,
    private val deviceTypeChecker: DeviceTypeChecker
) : ViewModel(), d_2<StartUiState> {

    private val binder: p3.d_2 = p3.d_2()

    // Pushes changes of the splash animation from the UI state into splashAnimation
    private val uiStateWatcher = c_2.a_2<StartUiState>().apply {
        a(StartUiState::splashAnimation) {
            splashAnimation.value = it
        }
    }.b()

    /**
     * The flags below start false, and this class only ever sets them to true.
     */
    val needForceUpdate: SingleLifeEvent<Boolean> = SingleLifeEvent()
    val needSoftUpdate: SingleLifeEvent<Boolean> = SingleLifeEvent()
    val splashAnimation: w_2<Uri?> = G_2.a(null)
    val observeAppState: w_2<Boolean> = G_2.a(false)
    val closeApplication: w_2<Boolean> = G_2.a(false)
    val restartApplication: w_2<Boolean> = G_2.a(false)

    private val newsListener = d_2<StartFeature.News> { news ->
        when (news) {
            StartFeature.News.NeedForceUpdate -> {
                needForceUpdate.value = true
            }
            StartFeature.News.NeedSoftUpdate -> {
                needSoftUpdate.value = true
            }
            StartFeature.News.ObserveAppState -> {
                observeAppState.value = true
            }
            StartFeature.News.ShowOnboardingV1 -> {
                Router.showOnboardingV1()
            }
            StartFeature.News.ShowOnboardingV2 -> {
                Router.showOnboardingV2()
            }
            StartFeature.News.ShowSelectLanguage -> {
                Router.showSelectLanguageV1()
            }
            StartFeature.News.ShowSingMethodsV1 -> {
                Router.showSignMethodsV1()
            }
            StartFeature.News.ShowSignTypesV2 -> {
                Router.showSignTypeV2()
            }
            StartFeature.News.FailedLoading -> {
                showErrorDialog()
            }
            is StartFeature.News.ShowPromotions -> {
                if (news.userInfo != null) {
                    AccountStatusManager().checkAccountStatus(news.userInfo, false)  {
                        Router.showPromotions()
                    }
                } else {
                    Router.showPromotions()
                }
            }
        }
    }

    /**
     * The bindings are set up before Initialize is sent, so consumers are attached before any news
     * or state that wish produces.
     */
    init {
        // Binds feature news and state to their consumers on the main thread
        binder.h(w3.a_2.a.b()) {
            // The same news stream goes to the profiler and to newsListener.
            b(
                (feature.news to profilerTracker)
                .c(ProfilerEventTransformer())
            )
            // State reaches this view model through accept(), after UiStateTransformer has mapped
            // it.
            b(
                (feature to this@StartViewModel)
                .c(UiStateTransformer())
            )
            a(feature.news to newsListener)
        }
        feature.accept(StartFeature.Wish.Initialize(initialize))
    }

    var isNavigationAvailable: Boolean = false

    fun getGeoInfo() {
        feature.accept(StartFeature.Wish.LoadGeoInfo)
    }

    private fun showErrorDialog() {
        // The first callback opens the close-app dialog. The second raises restartApplication for
        // the UI to act on.
        Router.showErrorDialog(
            {
                Router.showCloseAppDialog()
            },
            {
                restartApplication.value = true
            },
        )
    }

    override fun accept(state: StartUiState) {
        uiStateWatcher.c(state)
    }

    fun handleNavigation() {
        feature.accept(StartFeature.Wish.HandleNavigation)
    }

    /**
     * This is a suspend function, so it can only be called from a coroutine.
     */
    suspend fun isTv() = deviceTypeChecker.isTV(application)

    fun onStateReceived(applicationState: ApplicationState) {
        feature.accept(StartFeature.Wish.HandleApplicationState(applicationState))
    }
}
