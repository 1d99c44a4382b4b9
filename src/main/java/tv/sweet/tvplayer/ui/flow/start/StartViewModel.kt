/*
 * Connects the start-screen StartFeature to the UI: public calls send wishes to the feature, and
 * the binder delivers its state and news on the main thread. State passes through
 * UiStateTransformer into accept, where a ModelWatcher copies the splash animation into a
 * StateFlow. News goes both to the profiler tracker and to newsListener, which raises flags in the
 * public flows, navigates through Router or shows the error dialog. Construction binds the feature
 * and then sends it the Initialize wish, so creating the ViewModel starts the start-up flow.
 */
package tv.sweet.tvplayer.ui.flow.start

import android.app.Application
import android.net.Uri

import androidx.lifecycle.ViewModel

import com.badoo.binder.Binder
import com.badoo.binder.using
import com.badoo.mvicore.ModelWatcher

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import kotlinx.coroutines.flow.MutableStateFlow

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

class StartViewModel(
    initialize: Boolean,
    private val application: Application,
    private val feature: StartFeature,
    private val profilerTracker: ProfilerTracker,
    private val deviceTypeChecker: DeviceTypeChecker
) : ViewModel(), Consumer<StartUiState> {

    private val binder: Binder = Binder()

    // Pushes changes of the splash animation from the UI state into splashAnimation
    private val uiStateWatcher = ModelWatcher.Builder<StartUiState>().apply {
        watch(StartUiState::splashAnimation) {
            splashAnimation.value = it
        }
    }.build()

    val needForceUpdate: SingleLifeEvent<Boolean> = SingleLifeEvent()
    val needSoftUpdate: SingleLifeEvent<Boolean> = SingleLifeEvent()
    val splashAnimation: MutableStateFlow<Uri?> = MutableStateFlow(null)
    val observeAppState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val closeApplication: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val restartApplication: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Turns each News into a flow flag, a Router navigation or the error dialog; the else branch
     * ignores any news type not listed.
     */
    private val newsListener = Consumer<StartFeature.News> { news ->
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
                // With user info, opening promotions is passed as the callback of an account
                // status check called with false; without user info, promotions open directly.
                if (news.userInfo != null) {
                    AccountStatusManager().checkAccountStatus(news.userInfo, false)  {
                        Router.showPromotions()
                    }
                } else {
                    Router.showPromotions()
                }
            }
            else -> Unit
        }
    }

    init {
        // Binds feature news and state to their consumers on the main thread
        binder.observeOn(AndroidSchedulers.mainThread()) {
            // The news stream feeds two consumers: the profiler through ProfilerEventTransformer
            // here, and newsListener two lines below.
            bind(feature.news to profilerTracker using ProfilerEventTransformer())
            bind(feature to this@StartViewModel using UiStateTransformer())
            bind(feature.news to newsListener)
        }
        feature.accept(StartFeature.Wish.Initialize(initialize))
    }

    var isNavigationAvailable: Boolean = false

    fun getGeoInfo() {
        feature.accept(StartFeature.Wish.LoadGeoInfo)
    }

    private fun showErrorDialog() {
        // The first callback opens the close-app dialog and the second sets restartApplication to
        // true.
        Router.showErrorDialog(
            {
                Router.showCloseAppDialog()
            },
            {
                restartApplication.value = true
            },
        )
    }

    /**
     * Receives each transformed state from the binder; the watcher runs its callback only when
     * splashAnimation differs from the previous state's value.
     */
    override fun accept(state: StartUiState) {
        uiStateWatcher(state)
    }

    fun handleNavigation() {
        feature.accept(StartFeature.Wish.HandleNavigation)
    }

    suspend fun isTv() = deviceTypeChecker.isTV(application)

    fun onStateReceived(applicationState: ApplicationState) {
        feature.accept(StartFeature.Wish.HandleApplicationState(applicationState))
    }
}
