/*
 * Hosts the app's main screen: a side menu, a navigation host for content screens, and a preview
 * area that shows either a banner image or a trailer player. onCreate wires everything in order:
 * it binds the layout, builds the menu adapter, observes navigation and view-model LiveData,
 * attaches listeners and finally adds the TrailerPlayerFragment. Before that fragment exists,
 * every trailerPlayerFragment?. call quietly does nothing. Fragments pass selected items to
 * onItemViewSelected, which restarts a single preview timer. Key and touch events go first to
 * registered handler lists, and launch intents are routed to navigation destinations by
 * handleIntent.
 */
package tv.sweet.tvplayer.ui.activitymain

import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ActionType
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.ActionEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.FeedEventRequest
import tv.sweet.analytics_service.AnalyticsServiceOuterClass.InitEventRequest
import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import tv.sweet.application.Application.ApplicationInfo.ApplicationType
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import com.ua.obvalin.tv_client.proto.CollectionType
import tv.sweet.device.Device.DeviceInfo
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Genre
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Movie
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Person
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Section.SectionType
import com.ua.obvalin.tv_client.proto.MovieServiceOuterClass.Subgenre
import com.ua.obvalin.tv_client.proto.PromotionType
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import tv.sweet.player.PlayerParams
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.MainGraphDirections
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.custom.CustomNavHostFragment
import tv.sweet.tvplayer.databinding.ActivityMainBinding
import tv.sweet.tvplayer.items.FilterGroupItem
import tv.sweet.tvplayer.items.MainMenuItem
import tv.sweet.tvplayer.ui.common.DataBoundViewHolder
import tv.sweet.tvplayer.ui.common.MainMenuAdapter
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.ui.dialogfragmentpromobanner.PromoBannerDialogFragment
import tv.sweet.tvplayer.ui.fragmentcollections.CollectionsFragment
import tv.sweet.tvplayer.ui.fragmentmovie.MovieFragment
import tv.sweet.tvplayer.ui.fragmentpersonalaccount.PersonalAccountFragment
import tv.sweet.tvplayer.ui.fragmentsearch.SearchFragment
import tv.sweet.tvplayer.ui.fragmenttrailerplayer.TrailerPlayerFragment
import tv.sweet.tvplayer.ui.fragmenttv.TvFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tv_service.ChannelOuterClass.Channel

/**
 * Implements HasAndroidInjector so that Dagger can inject the fragments hosted here through
 * dispatchingAndroidInjector.
 */
class MainActivity : BaseActivity(), HasAndroidInjector {


    /**
     * Returned by androidInjector(); Dagger fills it before onCreate's body runs.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    /**
     * Supplies the MainActivityViewModel through the viewModels delegate below, so it must be
     * injected before viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Stores the voucher flag, the parental PIN and the mute setting that this activity reads and
     * writes.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    var binding by autoCleared<ActivityMainBinding>()
    val viewModel by viewModels<MainActivityViewModel> { viewModelFactory }

    /**
     * Another name for viewModel, so callers get the same instance.
     */
    val mainActivityViewModel: MainActivityViewModel
        get() = viewModel

    var mainMenuRecyclerViewAdapter by autoCleared<MainMenuAdapter>()

    lateinit var navController: NavController

    /**
     * Set from the deep link's autoplay query in handleIntent and passed on to the movie screen.
     */
    var watchfromlast: Boolean = false
    /**
     * At most one timer exists at a time; restartShowPreviewTimer cancels the old one before it
     * creates a new one.
     */
    var showPreviewTimer: CountDownTimer? = null
    /**
     * The item whose preview is pending or shown. It is compared in restartShowPreviewTimer and
     * supplies the movie id for trailer playback.
     */
    var currentItemShowPreview: Any? = null
    var trailerPlayerFragment: TrailerPlayerFragment? = null
    /**
     * Last connectivity value that was flashed to the user. It starts as true, so an initial true
     * reading shows nothing.
     */
    private var valueBeforeObserveConnectivity: Boolean = true
    private var connectivityJob: Job? = null

    private val REQUEST_READ_PHONE_STATE = 1

    private val PERMISSIONS_READ_PHONE_STATE = arrayOf(Manifest.permission.READ_PHONE_STATE)

    /**
     * Holds 3200 ms and is passed to PreviewCountDownTimer as one of its timing arguments.
     */
    private val THREE_SECONDS = 3200L

    private val TWO_HUNDRED_MILLISECONDS = 200L

    /**
     * Requests READ_PHONE_STATE if it is missing. When it is granted, this reads the device serial
     * into viewModel.promoCode at most once, guarded by the USED_VOUCHER preference.
     */
    private fun checkpermissionReadPhoneState() {
        try {
            val readPhoneState = ContextCompat.checkSelfPermission(
                this, Manifest.permission.READ_PHONE_STATE
            )

            if (readPhoneState != PackageManager.PERMISSION_GRANTED) {
                // The request is answered asynchronously. onRequestPermissionsResult calls this
                // method again on a grant, and the else branch then runs.
                ActivityCompat.requestPermissions(
                    this, PERMISSIONS_READ_PHONE_STATE, REQUEST_READ_PHONE_STATE
                )
            } else {
                if (!sharedPreferences.getBoolean(AppConstants.USED_VOUCHER, false)) {
                    // The flag is committed synchronously before the serial is read, so a later
                    // exception still leaves it set and the serial is not read again.
                    sharedPreferences.edit(commit = true) {
                        putBoolean(AppConstants.USED_VOUCHER, true)
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        viewModel.promoCode = Build.getSerial()
                    } else {
                        // Below API O, Build.SERIAL is used and getSerial is only the fallback if
                        // it is null.
                        viewModel.promoCode = Build.SERIAL ?: Build.getSerial()
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a missing permission or an unsupported call, is only printed,
            // and promoCode stays unset.
            e.printStackTrace()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * The order matters here: the adapter and navController must exist before the observers that
     * use them, and the trailer fragment is attached last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@MainActivity, R.layout.activity_main)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this@MainActivity

        // The first lambda handles menu clicks by recording the position and navigating. The
        // second passes key events to keyEvent, which can consume DPAD_LEFT on the first item.
        mainMenuRecyclerViewAdapter = MainMenuAdapter(
            appExecutors,
            { position: Int, item: MainMenuItem ->
                viewModel.setMenuClickPosition(position)
                clickItemMainMenuAction(item)
            },
            { view: View, keyEvent: KeyEvent, position: Int, type: Int ->
                this@MainActivity.keyEvent(view, keyEvent, position, type)
            })

        binding?.recyclerView3?.adapter = mainMenuRecyclerViewAdapter
        // Item animations are turned off for the menu list.
        binding?.recyclerView3?.itemAnimator = null

        // The nav host fragment is looked up twice: once as a plain NavHostFragment for its
        // controller and once cast to CustomNavHostFragment. That cast fails unless the layout
        // hosts that subclass.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as CustomNavHostFragment
        // On each emitted value, the menu selection, menu visibility, back arrow and preview timer
        // are recalculated by the Utils checks.
        navHost.ID.observe(this@MainActivity) {
            if (Utils.checkUpdateMenu(it)) {
                // -1 selects no menu item, so the highlight is cleared for destinations that
                // Utils.checkUpdateMenu reports.
                mainMenuRecyclerViewAdapter?.notifyItem(-1)
                viewModel.setMenuClickPosition(-1)
            }
            if (Utils.checkMenuVisibility(navHost.ID.value!!)) {
                setVisibleMenu(true)
            } else {
                setVisibleMenu(false)
            }
            if (Utils.checkBackArrowForMenu(navHost.ID.value!!)) {
                binding?.back?.visibility = View.INVISIBLE
            } else {
                binding?.back?.visibility = View.VISIBLE
            }
            if (!Utils.checkPlayerVisibility(navHost.ID.value!!)) {
                // Passing null with needShow = true always restarts the timer, because null never
                // counts as the current preview.
                restartShowPreviewTimer(null, true)
            }
        }

        // These flags are set on every creation of the activity. Promotions are flagged only for
        // the player application type.
        viewModel.needCallGetSections = true
        viewModel.needCallGetUserInfo = true
        viewModel.needCallGetOptions = true
        viewModel.needCallGeoInfo = true
        viewModel.needGetPromotions = ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player

        val manufacturer = Build.MANUFACTURER
        // On matching devices of the player build, the permission check runs 30 seconds after
        // creation rather than at once.
        if (manufacturer.contains("Changhong") && ConstFlavors.APPLICATION_TYPE == ApplicationType.AT_SWEET_TV_Player) {
             Handler(Looper.getMainLooper()).postDelayed({
                checkpermissionReadPhoneState()
            }, 30000)
        }

        // A stored PIN that does not parse as an Int is ignored, and userSendParentalControlCode
        // keeps its previous value.
        val pin = Utils.getPin(sharedPreferences)
        if (pin.isNotEmpty()) {
            try {
                viewModel.userSendParentalControlCode = pin.toInt()
            } catch (e: Exception) {
            }
        }

        // Debounces connectivity changes. Each new value cancels the pending job, so only a value
        // that stays for 10 seconds is acted on.
        viewModel.connectivity.observe(this@MainActivity) { connectivity ->
            Timber.d("connectivity $connectivity")
            connectivityJob?.cancel()
            connectivityJob = lifecycleScope.launch {
                delay(10000)
                // For example, true → false → true within 10 seconds leaves only the last job,
                // which sees true equal to the stored true and shows nothing.
                if (valueBeforeObserveConnectivity != connectivity) {
                    valueBeforeObserveConnectivity = connectivity
                    // The connectivity banner becomes fully opaque and is faded back to
                    // transparent 3 seconds later by the posted runnable.
                    binding?.connectivityLayout?.alpha = 1F
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding?.connectivityLayout?.alpha = 0F
                    }, 3000)
                }
            }
        }

        viewModel.trailerUrl.observe(this@MainActivity) {
            // A null URL is ignored. An empty string still rebinds the player view and passes
            // parameters, but it does not switch on full screen.
            if (it != null) {
                // The player view is bound with the flag false only on DT_iNext devices.
                trailerPlayerFragment?.let { playerFragment ->
                    playerFragment.setPlayerView(
                        trailerPlayerFragment?.binding?.playerViewTrailer,
                        ConstFlavors.deviceType != DeviceInfo.DeviceType.DT_iNext
                    )
                }

                if (it.isNotEmpty()) {
                    viewModel.fullScreenVisible.value = true
                }

                trailerPlayerFragment?.playerViewModel?.run {
                    v(
                        PlayerParams(
                            if (currentItemShowPreview is Movie) (currentItemShowPreview as Movie?)?.id
                                ?: 0 else 0,
                            null,
                            Uri.parse(it),
                            null,
                            "",
                            0,
                            volume = if (Utils.getIsMutePlayer(sharedPreferences)) 0f else 1f
                        )
                    )
                }
            }
        }

        // Reset to true on every creation of the activity, whatever value was stored before.
        Utils.setShowAgeLimitAlways(sharedPreferences, true)

        observeGetPromotions()

        observeMainMenuItemsList()

        observeMenuClickPosition()

        //Handle Intent after 3 seconds
        Handler(Looper.getMainLooper()).postDelayed({
            // The same intent is also read by the promotions observer, which shows no banner when
            // this intent carries navigation data.
            handleIntent(intent)
        }, 3000)

        transitionListenerCustom()
        onClickListenerCustom()
        onKeyListenerCustom()
        onFocusChangeListenerCustom()

        // Created last, so the trailerUrl and fragmentState observers above skip player calls
        // until this line has run.
        trailerPlayerFragment = TrailerPlayerFragment()

        supportFragmentManager.beginTransaction()
            .replace(R.id.trailer_player_fragment, trailerPlayerFragment!!)
            .commit()
    }

    /**
     * Entry point for fragments when an item gains selection; needShow is false, so the timer uses
     * the 200 ms step.
     */
    fun onItemViewSelected(selectedListener: Any?) {
        restartShowPreviewTimer(selectedListener, false)
    }

    /**
     * Only a Movie that has both a banner URL and a trailer URL is affected. The banner is shown
     * and the trailer URL is cleared to an empty string.
     */
    fun showBanner(selectedListener: Any?) {
        if (selectedListener is Movie) {
            if (selectedListener.bannerUrl.isNotEmpty() && selectedListener.trailerUrl.isNotEmpty()) {
                viewModel.bannerVisible.value = true
                viewModel.bannerUrl.value = selectedListener.bannerUrl
                viewModel.trailerUrl.value = ""
            }
        }
    }

    /**
     * Cancels any pending timer first, so it cannot overwrite this choice. Movies without a banner
     * URL leave the preview state unchanged.
     */
    fun showTrailer(selectedListener: Any?) {
        stopShowPreviewTimer()
        currentItemShowPreview = selectedListener
        if (selectedListener is Movie) {
            if (selectedListener.bannerUrl.isNotEmpty()) {
                if (selectedListener.trailerUrl.isNotEmpty()) {
                    viewModel.bannerVisible.value = false
                    viewModel.trailerVisible.value = true
                    // A non-empty URL here reaches the trailerUrl observer, which starts playback
                    // and switches on full screen.
                    viewModel.trailerUrl.value = selectedListener.trailerUrl
                } else {
                    viewModel.bannerVisible.value = true
                    viewModel.bannerUrl.value = selectedListener.bannerUrl
                    viewModel.trailerUrl.value = ""
                }
            }
        }
    }

    /**
     * Clears all four preview values first, then chooses from the item's type. A null or unlisted
     * type leaves everything hidden.
     */
    fun changeAfterTimer(selectedListener: Any?) {
        viewModel.bannerVisible.value = false
        viewModel.trailerVisible.value = false
        viewModel.bannerUrl.value = ""
        viewModel.trailerUrl.value = ""
        if (selectedListener is Movie) {
            Timber.d("selectedListener = ${selectedListener.title}")
            // Here the banner is preferred: a Movie that has both a banner and a trailer shows the
            // banner. The trailer is used only when bannerUrl is empty.
            if (selectedListener.bannerUrl.isNotEmpty()) {
                viewModel.bannerVisible.value = true
                viewModel.bannerUrl.value = selectedListener.bannerUrl
            } else if (selectedListener.trailerUrl.isNotEmpty()) {
                viewModel.trailerVisible.value = true
                viewModel.trailerUrl.value = selectedListener.trailerUrl
            } else {
                viewModel.bannerVisible.value = true
                viewModel.bannerUrl.value = selectedListener.bannerUrl
            }
        } else if (selectedListener is Genre) {
            Timber.d("selectedListener = ${selectedListener.title}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is Subgenre) {
            Timber.d("selectedListener = ${selectedListener.title}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is Channel) {
            Timber.d("selectedListener = ${selectedListener.name}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is Person) {
            Timber.d("selectedListener = ${selectedListener.name}")
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = selectedListener.bannerUrl
        } else if (selectedListener is FilterGroupItem) {
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = ""
        } else if (selectedListener is String) {
            viewModel.bannerVisible.value = true
            viewModel.bannerUrl.value = ""
        }
    }

    fun stopShowPreviewTimer() {
        showPreviewTimer?.cancel()
        showPreviewTimer = null
    }

    /**
     * Each new position is passed to the adapter so it can update that menu item; null values are
     * skipped.
     */
    private fun observeMenuClickPosition() {
        viewModel.menuClickPosition.observe(this@MainActivity) {
            it?.let {
                mainMenuRecyclerViewAdapter?.notifyItem(it)
            }
        }
    }

    /**
     * Handlers are tried in the order they were added. Adding or removing a handler from inside
     * onKey while dispatchKeyEvent iterates throws ConcurrentModificationException.
     */
    private val keyEventHandlerList = ArrayList<KeyEventListener>()

    fun addKeyEventHandler(handler: KeyEventListener) {
        keyEventHandlerList.add(handler)
    }

    fun removeKeyEventHandler(handler: KeyEventListener) {
        keyEventHandlerList.remove(handler)
    }

    private val touchEventHandlerList = ArrayList<TouchEventListener>()

    fun addTouchEventHandler(handler: TouchEventListener) {
        touchEventHandlerList.add(handler)
    }

    fun removeTouchEventHandler(handler: TouchEventListener) {
        touchEventHandlerList.remove(handler)
    }

    /**
     * The first visible handler that returns true consumes the event; the default dispatch runs
     * only if none does.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        for (handler in keyEventHandlerList) {
            if (handleKeyEvent(handler, event)) {
                return true
            }
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * Works like dispatchKeyEvent, but for touch events and the touch handler list.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        for (handler in touchEventHandlerList) {
            if (handleTouchEvent(handler, ev)) {
                return true
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun handleKeyEvent(handler: KeyEventListener?, event: KeyEvent): Boolean {
        // Invisible handlers are skipped without calling onKey, so a hidden screen cannot take key
        // input.
        return handler != null && handler.isVisible && handler.onKey(handler.view, event.keyCode, event)
    }

    private fun handleTouchEvent(handler: TouchEventListener?, event: MotionEvent?): Boolean {
        return handler != null && handler.isVisible && handler.onTouch(handler.view, event)
    }

    /**
     * Registered through addKeyEventHandler. view is the first argument passed to onKey, and
     * isVisible decides whether the handler is asked at all.
     */
    interface KeyEventListener : View.OnKeyListener {
        val view: View?
        val isVisible: Boolean
    }

    interface TouchEventListener : View.OnTouchListener {
        val view: View?
        val isVisible: Boolean
    }

    /**
     * Returns null for a null position or when no view holder is bound at that adapter position,
     * for example when the item is off screen or the index is -1.
     */
    fun getMenuItemButtonByPosition(position: Int?): View? {
        val viewHolder = binding?.recyclerView3?.findViewHolderForAdapterPosition(position ?: return null)
        return (viewHolder as? DataBoundViewHolder<*>)?.binding?.root
    }

    /**
     * Non-null only while focus is inside the menu list; overrideOnBackPressed uses this to decide
     * what back means.
     */
    val focusedChildMainMenu: View?
        get() = binding?.recyclerView3?.focusedChild

    /**
     * Shows the first BANNER promotion once the list arrives. Lists with no banner, or launch
     * intents that carry tariff, type or data, show nothing.
     */
    private fun observeGetPromotions() {
        viewModel.promotionsList.observe(this@MainActivity) { promotions ->
            if (promotions != null) {
                Timber.d("promotionsList size = ${promotions.size}")
                if (promotions.isNotEmpty()) {
                    val promotion = promotions.firstOrNull { it.type == PromotionType.BANNER } ?: return@observe
                    // Checks the activity's current intent. onNewIntent here does not replace it,
                    // so this is always the launching intent.
                    if (intent.hasExtra(AppConstants.TARIFF) || intent.hasExtra(AppConstants.TYPE)) return@observe
                    if (intent.data != null) return@observe
                    PromoBannerDialogFragment.newInstance(promotion).show(supportFragmentManager, PromoBannerDialogFragment::class.java.simpleName)
                }
            }
        }
    }

    /**
     * Every emission replaces the menu contents. If the first section is not MAIN, it is opened at
     * once, so a menu without a home section starts on its first section.
     */
    private fun observeMainMenuItemsList() {
        viewModel.mainMenuItemsList.observe(this@MainActivity) { mainMenuItems ->
            if (mainMenuItems != null) {
                Timber.d("mainMenuItemsList size = ${mainMenuItems.size}")
                mainMenuRecyclerViewAdapter?.submitList(mainMenuItems)
                if (mainMenuItems.isNotEmpty() && mainMenuItems[0].type != SectionType.MAIN) {
                    clickItemMainMenuAction(mainMenuItems[0])
                }
            }
        }
    }

    /**
     * Maps a section type to a destination; the collection screens receive the CollectionType
     * number. Null or unlisted types do nothing.
     */
    private fun clickItemMainMenuAction(item: MainMenuItem?) {
        when (item?.type) {
            SectionType.MAIN ->
                navController.navigate(MainGraphDirections.showCollectionsFragment(CollectionType.HOME.number))

            SectionType.TV -> navController.navigate(MainGraphDirections.showTv())

            SectionType.CINEMA ->
                navController.navigate(MainGraphDirections.showCollectionsFragment(CollectionType.MOVIE.number))

            SectionType.PREMIERES ->
                navController.navigate(MainGraphDirections.showCollectionsFragment(CollectionType.PREMIERE.number))

            SectionType.SERIES ->
                navController.navigate(MainGraphDirections.showCollectionsFragment(CollectionType.SERIES.number))

            SectionType.CARTOONS ->
                navController.navigate(MainGraphDirections.showCollectionsFragment(CollectionType.CARTOON.number))
            else -> {}
        }
    }

    /**
     * Only a grant for this request code, with a non-empty result array, re-runs the check so that
     * the serial is read.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_READ_PHONE_STATE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkpermissionReadPhoneState()
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it) }
    }

    /**
     * Handles deep-link URIs first and then intent extras. The two are not exclusive, so one
     * intent can trigger both. If data is null, toString() yields "null", which fails the movie
     * check.
     */
    fun handleIntent(intent: Intent) {
        val uriString = intent.data.toString()
        if (uriString.contains("sweet.tv/movie")) {
            // Requires at least two digits anywhere in the URI before the path is parsed.
            val tempUri = uriString.replace("[^0-9]".toRegex(), "")
            if (tempUri.length > 1) {
                val parseArgs = uriString.split("/").toTypedArray()
                if (parseArgs.size >= 5) {
                    val slug = parseArgs[4]
                    try {
                        var seasonId = 0
                        if (parseArgs.size >= 6) {
                            var seasonIdTemp = parseArgs[5]
                            // A query string is cut off before the digits are extracted, so
                            // "7?autoplay=true" becomes 7.
                            if (seasonIdTemp.contains('?')) seasonIdTemp = seasonIdTemp.split('?')[0]
                            seasonIdTemp = seasonIdTemp.replace("[^0-9]".toRegex(), "")
                            // A segment with no digits becomes "", which makes toInt throw. The
                            // catch below then ends handling without navigating.
                            seasonId = seasonIdTemp.toInt()
                        }
                        var episodeId = 0
                        if (parseArgs.size >= 7) {
                            var episodeIdTemp = parseArgs[6]
                            if (episodeIdTemp.contains('?')) episodeIdTemp = episodeIdTemp.split('?')[0]
                            episodeIdTemp = episodeIdTemp.replace("[^0-9]".toRegex(), "")
                            episodeId = episodeIdTemp.toInt()
                        }
                        // Only the digits before the first '-' in the slug form the movie id.
                        var movieIdTemp = slug.split("-")[0]
                        movieIdTemp = movieIdTemp.replace("[^0-9]".toRegex(), "")
                        val movieId = movieIdTemp.toInt()
                        Timber.d("seasonId = $seasonId")
                        Timber.d("episodeId = $episodeId")
                        Timber.d("$movieId")
                        // The flag comes from the whole URI string, not just the query, and is
                        // passed as the second navigation argument.
                        watchfromlast = uriString.contains("autoplay=true")

                        navController.navigate(
                            MainGraphDirections.showMovieFragment(
                                movieId,
                                watchfromlast,
                                true,
                                true,
                                seasonId,
                                episodeId
                            )
                        )
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Typed extras take priority. MOVIE and CHANNEL read the ID extra, and CHANNEL also reads
        // SECONDARY_ID; each defaults to -1 when missing.
        val typeString = intent.getStringExtra(AppConstants.TYPE)
        if (!typeString.isNullOrEmpty()) {
            if (intent.getStringExtra(AppConstants.TYPE) == AppConstants.MOVIE) {
                navController.navigate(MainGraphDirections.showMovieFragment(intent.getIntExtra(AppConstants.ID, -1), false, true, true))
            } else if (intent.getStringExtra(AppConstants.TYPE) == AppConstants.CHANNEL) {
                navController.navigate(
                    MainGraphDirections.showTv(
                        channelId = intent.getIntExtra(AppConstants.ID, -1),
                        topicId = intent.getIntExtra(AppConstants.SECONDARY_ID, -1)
                    )
                )
            }
        } else {
            // The tariff arrives as serialized protobuf bytes. A ClassCastException leaves tariff
            // null, so no navigation takes place.
            if (intent.hasExtra(AppConstants.TARIFF)) {
                var tariff: Tariff? = null
                try {
                    val data = intent.getByteArrayExtra(AppConstants.TARIFF)
                    tariff = Tariff.parseFrom(data!!)
                } catch (e: ClassCastException) {
                }
                if (tariff != null) {
                    navController.navigate(MainGraphDirections.showChoiceOfPaymentMethodFragment(tariff.id))
                }
            } else {
                // Without type or tariff extras, the default-TV flag is checked first, then the
                // promo-code flag.
                if (intent.getBooleanExtra(AppConstants.START_TV_DEFAULT, false)) {
                    navController.navigate(MainGraphDirections.showTv(startTvDefault = true))
                } else {
                    if (intent.hasExtra("openInputPromocode") && intent.getBooleanExtra("openInputPromocode", false)) {
                        val action = MainGraphDirections.actionPersonalAccountFragmentToInputPromocodeActivity()
                        navController.navigate(action)
                    }
                }
            }
        }
    }

    /**
     * These three methods only store the request on the view model.
     */
    fun sendActionEventRequest(request: ActionEventRequest) {
        viewModel.actionEventRequest = request
    }

    fun sendFeedEventRequest(request: FeedEventRequest) {
        viewModel.feedEventRequest = request
    }

    fun sendInitEventRequest(request: InitEventRequest) {
        viewModel.initEventRequest = request
    }

    /**
     * Menu visibility is held in the view model for the bound layout to observe.
     */
    fun setVisibleMenu(value: Boolean) {
        Timber.d("setVisibleMenu value = $value")
        viewModel.menuVisible.value = value
    }

    /**
     * Sets trailer visibility, then makes one of two player calls: the first only when showing and
     * a trailer URL is present, the second in every other case.
     */
    fun setVisiblePlayer(value: Boolean) {
        Timber.d("setVisiblePlayer value = $value")
        viewModel.trailerVisible.value = value
        if (viewModel.trailerUrl.value?.isNotEmpty() == true && value) {
            trailerPlayerFragment?.playerViewModel?.w()
        } else {
            trailerPlayerFragment?.playerViewModel?.u()
        }
    }

    /**
     * Full screen can be switched on only while a trailer URL is set; every other call forces it
     * to false.
     */
    fun setVisibleFullScreen(value: Boolean) {
        Timber.d("setVisibleFullScreen value = $value")
        if (viewModel.trailerUrl.value?.isNotEmpty() == true && value) {
            viewModel.fullScreenVisible.value = value
        } else {
            viewModel.fullScreenVisible.value = false
        }
    }

    fun setVisibleBanner(value: Boolean) {
        Timber.d("setVisibleBanner value = $value")
        viewModel.bannerVisible.value = value
    }

    /**
     * When showing, the banner comes back only if no trailer URL is set, so the banner and the
     * trailer are not shown together.
     */
    fun setVisibleAllView(value: Boolean) {
        Timber.d("setVisibleAllView value = $value")
        if (!value) {
            setVisibleBanner(value)
        } else {
            if (viewModel.trailerUrl.value.isNullOrEmpty()) {
                setVisibleBanner(value)
            }
        }
        setVisiblePlayer(value)
        setVisibleMenu(value)
    }

    /**
     * Restarts the preview countdown for a newly selected item. The same non-null item, or a Movie
     * with the same title as the current one, keeps the running timer.
     */
    fun restartShowPreviewTimer(selectedListener: Any?, needShow: Boolean) {
        // Null always passes this check, so the calls from navigation and back handling restart
        // the timer every time.
        if (currentItemShowPreview != selectedListener || selectedListener == null) {
            if (currentItemShowPreview is Movie && selectedListener is Movie) {
                val currentItemShowPreviewTemp = currentItemShowPreview as Movie?
                val selectedListenerItemShowPreviewTemp = selectedListener as Movie?
                if (currentItemShowPreviewTemp?.title == selectedListenerItemShowPreviewTemp?.title) {
                    // For example, two different Movie instances that both carry the title "A"
                    // count as the same preview and return here.
                    return
                }
            }
            currentItemShowPreview = selectedListener
            // needShow uses a 1 ms step and normal selection uses 200 ms. The same value is passed
            // twice to the timer, together with 3200 ms.
            val sTime = if (needShow) 1L else TWO_HUNDRED_MILLISECONDS
            // A fresh counter starting at zero is shared with each new timer instance.
            val count = Ref.IntRef()
            count.element = 0
            stopShowPreviewTimer()
            showPreviewTimer = PreviewCountDownTimer(this, needShow, count, selectedListener, sTime, THREE_SECONDS, sTime).start()
        }
    }

    /**
     * Search and personal account record fixed menu positions and navigate only if that screen is
     * not already the primary fragment, so the same destination is not stacked twice.
     */
    fun onClickListenerCustom() {
        binding?.back?.setOnClickListener { onBackPressed() }
        binding?.search?.setOnClickListener {
            viewModel.setMenuClickPosition(6)
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fr = fragment.childFragmentManager.primaryNavigationFragment
            if (fr !is SearchFragment) {
                navController.navigate(MainGraphDirections.showSearch())
            }
        }
        binding?.personalAccount?.setOnClickListener {
            viewModel.setMenuClickPosition(7)
            val fragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val fr = fragment.childFragmentManager.primaryNavigationFragment
            if (fr !is PersonalAccountFragment) {
                navController.navigate(MainGraphDirections.showPersonalAccount())
            }
        }
    }

    fun onKeyListenerCustom() {
        binding?.search?.setOnKeyListener { view, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                    // Moves focus to the last menu item. With an empty list the index becomes -1,
                    // the lookup returns null and the key is still consumed.
                    getMenuItemButtonByPosition(viewModel.mainMenuItemsList.value?.size?.minus(1) ?: 0)?.requestFocus()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Called by the menu adapter. On the first item, DPAD_LEFT is consumed when the next focus
     * target would be a LinearLayout or ConstraintLayout, so focus stays in the menu.
     */
    fun keyEvent(view: View, keyEvent: KeyEvent, position: Int, type: Int): Boolean {
        if (keyEvent.action == KeyEvent.ACTION_DOWN) {
            if (keyEvent.keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                if (position == 0) {
                    Timber.d("KeyEvent.KEYCODE_DPAD_LEFT view = ${view.focusSearch(View.FOCUS_LEFT)}")
                    if (view.focusSearch(View.FOCUS_LEFT) is LinearLayout ||
                        view.focusSearch(View.FOCUS_LEFT) is ConstraintLayout
                    ) {
                        return true
                    }
                }
            }
        }
        // Every other key or position falls through to default handling.
        return false
    }

    /**
     * The focus state is pushed into the binding, so the layout can style these buttons.
     */
    fun onFocusChangeListenerCustom() {
        binding?.search?.setOnFocusChangeListener { _, hasFocus ->
            binding?.setHasFocusSearch(hasFocus)
        }
        binding?.personalAccount?.setOnFocusChangeListener { _, hasFocus ->
            binding?.setHasFocusPersonal(hasFocus)
        }
    }

    /**
     * Switches the trailer area between a fixed-size corner view and full screen, following
     * fragmentState. Null states are ignored.
     */
    fun transitionListenerCustom() {
        viewModel.fragmentState.observe(this@MainActivity) {
            it?.let {
                if (it == MainActivityViewModel.FragmentState.SMALL_SCREEN) {
                    // Volume is forced only when the mute preference is set; the other branch
                    // always sets it to 1f.
                    if (Utils.getIsMutePlayer(sharedPreferences)) trailerPlayerFragment?.playerViewModel?.N(0f)
                    val params = FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.activity_main_player_width),
                            resources.getDimensionPixelSize(R.dimen.activity_main_player_height))
                    // The small player is pinned to the top-end corner at the dimensions given by
                    // the resources.
                    params.gravity = Gravity.TOP or Gravity.END
                    binding?.motionLayout?.layoutParams = params

                    binding?.banner?.visibility = View.INVISIBLE
                    binding?.leftBlur?.visibility = View.VISIBLE
                    binding?.bottomBlur?.visibility = View.VISIBLE
                    setVisibleMenu(true)
                    binding?.navHostFragment?.visibility = View.VISIBLE
                    viewModel.requestFullScreen.value = true
                    trailerPlayerFragment?.playerViewModel?.M(false)
                    trailerPlayerFragment?.binding?.controlContainer?.root?.visibility = View.INVISIBLE
                } else {
                    trailerPlayerFragment?.playerViewModel?.N(1f)
                    // In full screen the player fills the parent, while the content, the menu and
                    // the blurs are hidden and the player controls are shown.
                    val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                    binding?.motionLayout?.layoutParams = params

                    binding?.banner?.visibility = View.INVISIBLE
                    binding?.leftBlur?.visibility = View.INVISIBLE
                    binding?.bottomBlur?.visibility = View.INVISIBLE
                    setVisibleMenu(false)
                    binding?.navHostFragment?.visibility = View.INVISIBLE
                    trailerPlayerFragment?.playerViewModel?.M(true)
                    trailerPlayerFragment?.binding?.controlContainer?.root?.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Back behaviour depends on the primary fragment in the nav host, which must exist because of
     * the !! below. Menu, back arrow and preview state are then recalculated, as the navigation
     * observer does.
     */
    override fun onBackPressed() {
        val nestedFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        val currentFragment = nestedFragment!!.childFragmentManager.primaryNavigationFragment
        when (currentFragment) {

            is TvFragment -> overrideOnBackPressed()

            is CollectionsFragment -> if (supportFragmentManager.findFragmentByTag(
                            ExitDialogFragment::class.java.simpleName) != null) {
                super.onBackPressed()
                super.onBackPressed()
            } else {
                overrideOnBackPressed()
            }

            is SearchFragment -> if (binding?.search?.isFocused != null && binding?.search?.isFocused == true) {
                overrideOnBackPressed()
            } else {
                binding?.search?.requestFocus()
            }

            is PersonalAccountFragment -> if (binding?.personalAccount?.isFocused != null && binding?.personalAccount?.isFocused == true) {
                overrideOnBackPressed()
            } else {
                binding?.personalAccount?.requestFocus()
            }

            else -> {
                // Movie screens record a go-back analytics action before the normal back step.
                if (currentFragment is MovieFragment) {
                    currentFragment.analyticsClickItems(ActionType.MI_GO_BACK)
                }
                super.onBackPressed()
            }
        }

        // These Utils overloads take the activity, and this sets mainMenu directly instead of
        // going through setVisibleMenu.
        if (Utils.checkMenuVisibility(this)) {
            binding?.mainMenu?.visibility = View.VISIBLE
        } else {
            binding?.mainMenu?.visibility = View.INVISIBLE
        }

        if (Utils.checkBackArrowForMenu(this)) {
            binding?.back?.visibility = View.INVISIBLE
        } else {
            binding?.back?.visibility = View.VISIBLE
        }

        if (!Utils.checkPlayerVisibility(this)) {
            restartShowPreviewTimer(null, true)
        }
    }

    /**
     * If focus is in the menu, search or account button, back on the first item opens the exit
     * dialog, and back elsewhere focuses and clicks the first item. Otherwise focus returns to the
     * selected menu item.
     */
    fun overrideOnBackPressed() {
        if (focusedChildMainMenu != null ||
                (binding?.personalAccount?.isFocused == true) ||
                (binding?.search?.isFocused == true)) {
            if (mainMenuRecyclerViewAdapter?.selectedPos == 0) {
                ExitDialogFragment().show(supportFragmentManager, ExitDialogFragment::class.java.simpleName)
            } else {
                getMenuItemButtonByPosition(0)?.let {
                    it.requestFocus()
                    it.performClick()
                }
            }
        } else {
            getMenuItemButtonByPosition(mainMenuRecyclerViewAdapter?.selectedPos)?.requestFocus()
        }
    }

    /**
     * Runs on every resume, so EPG data and channel requests are refreshed after the app returns
     * to the foreground.
     */
    override fun onResume() {
        super.onResume()
        MainActivityViewModel.clearChannelEpgContainersIfNeed()
        viewModel.setNeedCallGetChannelsForEpgUrl()
    }

    override fun onDestroy() {
        // Cancels the pending connectivity job so its delayed banner flash does not run after
        // destruction.
        connectivityJob?.cancel()
        super.onDestroy()
    }

}
