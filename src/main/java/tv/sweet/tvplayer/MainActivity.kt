/*
 * Hosts the app's single screen, with the navigation host fragment, a side navigation view and a
 * resizable player surface. Key and touch events go first to the player listener, then to the
 * general listener, and only then to the default dispatch. Between onStart and onStop the activity
 * is the listener of the static nav host, navigation, surface and app state handlers, and it
 * receives "RESUME_NOTIFICATION" broadcasts. Between onResume and onPause it collects menu
 * sections and watches connectivity. onDestroy detaches the permission manager.
 */
package tv.sweet.tvplayer

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import tv.sweet.core.application.entity.ApplicationState
import tv.sweet.core.domain.entity.config.Section
import tv.sweet.tvplayer.databinding.ActivityMainNewBinding
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.domain.device.DeviceTypeChecker
import tv.sweet.tvplayer.extensions.restartApplication
import tv.sweet.tvplayer.manager.app.state.AppStateManager
import tv.sweet.tvplayer.manager.permission.PermissionManager
import tv.sweet.tvplayer.repository.configuration.ConfigurationRepository
import tv.sweet.tvplayer.router.NavigationHelper
import tv.sweet.tvplayer.router.Router
import tv.sweet.tvplayer.ui.base.fragment.BaseFragment
import tv.sweet.tvplayer.ui.base.fragment.BaseNavigationFragment
import tv.sweet.tvplayer.ui.base.navhost.listener.NavHostHandler
import tv.sweet.tvplayer.ui.base.navhost.listener.NavHostListener
import tv.sweet.tvplayer.ui.base.surface.listener.SurfaceHandler
import tv.sweet.tvplayer.ui.base.surface.listener.SurfaceListener
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationHandler
import tv.sweet.tvplayer.ui.custom.navigation.listener.NavigationListener
import tv.sweet.tvplayer.ui.databinding.animateViewAlpha
import tv.sweet.tvplayer.ui.fragmentmovieplayer.MoviePlayerFragment
import tv.sweet.tvplayer.core.AppStateObserver
import tv.sweet.tvplayer.utils.appstate.AppStateObserverHandler
import tv.sweet.tvplayer.utils.appstate.AppStateObserverListener
import timber.log.Timber

class MainActivity : AppCompatActivity(), HasAndroidInjector, NavHostListener, SurfaceListener, NavigationListener,
    AppStateObserverListener {
    /**
     * Assigned in onCreate, so a handler or key event that reaches this before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainNewBinding
    /**
     * Returned unchanged by androidInjector, so it must be set before any injection asks for it.
     */
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * The player listeners are checked before the plain ones, and a null listener counts as not
     * consuming the event.
     */
    private var keyEventListener: View.OnKeyListener? = null
    private var playerKeyEventListener: View.OnKeyListener? = null
    private var touchEventListener: View.OnTouchListener? = null
    private var playerTouchEventListener: View.OnTouchListener? = null
    private var navigationHelper: NavigationHelper? = null

    // Started in onResume and stopped in onPause, so a resume adds no second collector or observer.
    private var sectionsJob: Job? = null
    /**
     * A new instance is built on every onResume and its observers are removed in onPause.
     */
    private var connectivityLiveData: ConnectivityLiveData? = null

    // Resolved eagerly from the global Koin container when the activity is constructed
    private val deviceTypeChecker: DeviceTypeChecker = object : KoinComponent {
        val value: DeviceTypeChecker by inject()
    }.value

    /**
     * Registered only while the activity is started. It restarts the app when more than 40 whole
     * minutes lie between AppDataStore.closeAppDate and now. With a close date 45 minutes ago, 45
     * > 40 restarts. At exactly 40 minutes nothing happens.
     */
    private val messageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            this@MainActivity.runOnUiThread {
                val currentTime = Date()
                if (ChronoUnit.MINUTES.between(
                        AppDataStore.closeAppDate.toInstant(),
                        currentTime.toInstant()
                    ) > 40
                ) {
                    this@MainActivity.restartApplication()
                }
            }
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Returns false when no listener is set, so the caller moves on to the next listener or to
     * super.
     */
    private fun handleKeyEvent(listener: View.OnKeyListener?, event: KeyEvent): Boolean {
        return listener?.onKey(binding.root, event.keyCode, event) ?: false
    }

    override fun handleNavHost(loading: Boolean) {
        binding.mainHostFragment.animateViewAlpha(loading, 500L)
    }

    override fun handleNavigation(visibility: Boolean, backButtonVisibility: Boolean) {
        binding.viewNavigation.visibility = if (visibility) View.VISIBLE else View.GONE
        binding.viewNavigation.setBackButtonVisibility(backButtonVisibility)
    }

    override fun handleNavigationAlpha(loading: Boolean) {
        binding.viewNavigation.animateViewAlpha(loading, 500L)
    }

    /**
     * A maximised surface fills the parent. Otherwise it becomes 700 by 400 dp, converted with
     * Utils.dpToPx. The params are assigned back to layoutParams so the view picks up the new
     * size.
     */
    override fun handleSurfaceSize(isMax: Boolean) {
        val height = if (isMax) ConstraintLayout.LayoutParams.MATCH_PARENT else Utils.dpToPx(400)
        val width = if (isMax) ConstraintLayout.LayoutParams.MATCH_PARENT else Utils.dpToPx(700)

        binding.playerSurfaceFragment.apply {
            val params = layoutParams
            params.height = height
            params.width = width
            layoutParams = params
        }
        binding.playerSurfaceFragment.postInvalidate()
    }

    /**
     * Collects until the first Authorization state and passes it to AppStateManager. The following
     * cancel() cancels the launched coroutine, so only one Authorization is handled, and every
     * other state is ignored.
     */
    override fun initAppStateObserver() {
        lifecycleScope.launch {
            AppStateObserver.applicationState.collectLatest { state ->
                when (state) {
                    is ApplicationState.Authorization -> {
                        AppStateManager.handleAuthorizationState(state)
                        cancel()
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun handleTouchEvent(listener: View.OnTouchListener?, event: MotionEvent?): Boolean {
        return listener?.onTouch(binding.root, event) ?: false
    }

    /**
     * A retry action is offered only when the current fragment is a BaseFragment that reports
     * hasRetryCallback. Every other case shows the dialog without a callback.
     */
    private fun onNoInternet() {
        val currentFragment = getCurrentFragment()
        if (currentFragment is BaseFragment) {
            Router.showInternetConnectionDialog(
                if (currentFragment.hasRetryCallback) {
                    { currentFragment.retry() }
                } else null
            )
        } else {
            Router.showInternetConnectionDialog(null)
        }
    }

    /**
     * Called from onCreate only for a TV whose activity was recreated from saved state. The app
     * restarts unless MainApplication.wasInBackground is set.
     */
    private fun handleSystemRelaunch() {
        if (!MainApplication.wasInBackground) {
            Timber.e("Application relaunched")
            restartApplication()
        }
    }

    private fun isTv(): Boolean {
        return deviceTypeChecker.isTvCached(this)
    }

    /**
     * The locale is applied to the base context before super, so resources resolve in that locale
     * from the start.
     */
    override fun attachBaseContext(base: Context) {
        val miniContext = (base.applicationContext as MainApplication).localeManager.setLocale(base)
        super.attachBaseContext(miniContext)
    }

    /**
     * When the player listener consumes the key, the general listener and the default dispatch
     * never see it.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (handleKeyEvent(playerKeyEventListener, event)) {
            true
        } else {
            handleKeyEvent(keyEventListener, event) || super.dispatchKeyEvent(event)
        }
    }

    /**
     * Touch events use the same precedence as keys: player listener, then general listener, then
     * super.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        return if (handleTouchEvent(playerTouchEventListener, event)) {
            true
        } else {
            handleTouchEvent(touchEventListener, event) || super.dispatchTouchEvent(event)
        }
    }

    /**
     * Tries three steps in order: focus the selected section, then return to the home section,
     * then hand back to the given fragment or navigate up in the nav controller. Each step runs
     * only when the one before returns false.
     */
    fun focusOnSelectedSection(fragment: BaseNavigationFragment? = null) {
        if (!binding.viewNavigation.focusOnSelectedSection()) {
            if (!binding.viewNavigation.backToHomeSection()) {
                val handledByFragment = fragment != null
                if (handledByFragment) {
                    fragment?.onBackPressed()
                } else {
                    val navController = findNavController(R.id.main_host_fragment)
                    navController.navigateUp()
                }
            }
        }
    }

    /**
     * Null when the container holds no NavHostFragment.
     */
    private fun getChildFragments(): List<Fragment>? {
        val navHostFragment = getNavHostFragment()
        return navHostFragment?.childFragmentManager?.fragments
    }

    fun getCurrentFragment(): Fragment? {
        // The first child of the nav host is treated as the shown fragment. An empty list or a
        // missing host gives null.
        return getChildFragments()?.firstOrNull()
    }

    /**
     * Any exception from the lookup is turned into null, so callers must handle a missing
     * controller.
     */
    fun getNavController(): NavController? {
        return try {
            findNavController(R.id.main_host_fragment)
        } catch (e: Exception) {
            null
        }
    }

    fun getNavHostFragment(): NavHostFragment? {
        return supportFragmentManager.findFragmentById(R.id.main_host_fragment) as? NavHostFragment
    }

    fun getRootView(): View {
        return binding.root
    }

    fun getSelectedSection(): Section? {
        return binding.viewNavigation.getSelectedSectionValue()
    }

    fun isNavigationFocused(): Boolean {
        return binding.viewNavigation.isNavigationSectionFocused()
    }

    /**
     * Only BaseFragment and MoviePlayerFragment get their own back handling. Any other fragment,
     * or none, falls back to the default behaviour.
     */
    override fun onBackPressed() {
        val currentFragment = getCurrentFragment()
        when (currentFragment) {
            is BaseFragment -> currentFragment.handleBackAction()
            is MoviePlayerFragment -> currentFragment.handleBackAction()
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the layout is inflated, so a phone is locked to portrait first.
        setMobileOrientation()
        // A non-null savedInstanceState means the system recreated the activity.
        if (savedInstanceState != null && isTv()) handleSystemRelaunch()

        binding = ActivityMainNewBinding.inflate(layoutInflater)

        // Paired with detachActivity in onDestroy.
        PermissionManager.attachActivity(this)
        navigationHelper = NavigationHelper(this)

        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        PermissionManager.detachActivity()
        navigationHelper = null
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here keeps onResume from stacking a second collector on top of this one.
        sectionsJob?.cancel()
        connectivityLiveData?.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
        // An empty section list is skipped, so the navigation view keeps whatever sections it last
        // showed.
        sectionsJob = lifecycleScope.launch {
            ConfigurationRepository.menuSections.collectLatest { sections ->
                if (sections.isNotEmpty()) {
                    binding.viewNavigation.setupSections(sections, this@MainActivity)
                }
            }
        }
        connectivityLiveData = ConnectivityLiveData(application)
        // Only offline values act. Each one shows the connection dialog through onNoInternet.
        connectivityLiveData?.observe(this) { isOnline ->
            if (!isOnline) {
                onNoInternet()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The static handlers keep a reference to this activity only while it is started. onStop
        // sets each one back to null.
        NavHostHandler.setListener(this)
        NavigationHandler.setListener(this)
        SurfaceHandler.setListener(this)
        AppStateObserverHandler.setListener(this)
        LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, IntentFilter("RESUME_NOTIFICATION"))
    }

    override fun onStop() {
        super.onStop()
        NavHostHandler.setListener(null)
        NavigationHandler.setListener(null)
        SurfaceHandler.setListener(null)
        AppStateObserverHandler.setListener(null)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver)
    }

    /**
     * Only non-TV devices are forced to portrait. A device that is already portrait is left
     * untouched.
     */
    fun setMobileOrientation() {
        if (!isTv()) {
            if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }
        }
    }

    /**
     * Passing null removes the listener, and keys then go straight to the default dispatch unless
     * the player listener takes them.
     */
    fun updateKeyListener(listener: View.OnKeyListener?) {
        keyEventListener = listener
    }

    /**
     * This listener takes precedence over the one set by updateKeyListener.
     */
    fun updatePlayerKeyListener(listener: View.OnKeyListener?) {
        playerKeyEventListener = listener
    }

    /**
     * This listener takes precedence over the one set by updateTouchListener.
     */
    fun updatePlayerTouchListener(listener: View.OnTouchListener?) {
        playerTouchEventListener = listener
    }

    fun updateTouchListener(listener: View.OnTouchListener?) {
        touchEventListener = listener
    }
}
