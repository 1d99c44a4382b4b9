/*
 * Acts as the entry screen that decides where the app goes next: on a non-TV device of the player
 * application type it only shows a store link, otherwise it binds the auth layout and wires
 * LiveData observers on AuthViewModel. The version response is checked first and leads to a force
 * or soft update dialog or to requestInfoAndCountries. Info responses go to
 * GetInfoResponseObserver, and GetInfoResponseInfoListener, built around such an observer, later
 * calls initReferrer, which hands the stored refresh token to the view model either directly or
 * from the install-referrer callback. Token and exchange results publish the access token and
 * raise needCallGetUserInfo. The screen ends in startMain, startSignActivity, an update path or
 * the promo input, and each of these finishes this activity after forwarding any deep-link data or
 * extras.
 */
package tv.sweet.tvplayer.ui.activityauth

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.e_2
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.ExchangeResponse
import tv.sweet.authentication_service_v2.AuthenticationServiceOuterClass.TokenResponse
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.google.firebase.crashlytics.c_2
import tv.sweet.application.Application
import tv.sweet.billing_service.BillingServiceOuterClass.Tariff
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.Job
import tv.sweet.signup_service.SignupServiceOuterClass.AuthResponse
import tv.sweet.tvplayer.AppExecutors
import tv.sweet.tvplayer.AppConstants
import tv.sweet.tvplayer.ConstFlavors
import tv.sweet.tvplayer.FacebookEvents
import tv.sweet.tvplayer.FirebaseEvents
import tv.sweet.tvplayer.R
import tv.sweet.tvplayer.Utils
import tv.sweet.tvplayer.api.version.VersionResponse
import tv.sweet.tvplayer.custom.BaseActivity
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.databinding.ActivityAuthBinding
import tv.sweet.tvplayer.items.PromoTariffItem
import tv.sweet.tvplayer.operations.DeviceOperations
import tv.sweet.tvplayer.ui.activityauth.AuthViewModel.AuthInState
import tv.sweet.tvplayer.ui.activitymain.MainActivity
import tv.sweet.tvplayer.ui.activitysign.SignActivity
import tv.sweet.tvplayer.ui.activityupdate.UpdateActivity
import tv.sweet.tvplayer.ui.common.CollectionCustomAdapter
import tv.sweet.tvplayer.ui.common.RetryCallback
import tv.sweet.tvplayer.ui.dialogfragmentexit.ExitDialogFragment
import tv.sweet.tvplayer.util.autoCleared
import tv.sweet.tvplayer.vo.Resource
import tv.sweet.tvplayer.vo.Status

class AuthActivity : BaseActivity(), InstallReferrerStateListener {
    /**
     * Created only on the first run, in initReferrer; the OK branch of
     * onInstallReferrerSetupFinished dereferences it with !!, so that callback is expected only
     * after initReferrer has set it.
     */
    private var mReferrerClient: InstallReferrerClient? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: AuthViewModel by viewModels { viewModelFactory }
    var binding by autoCleared<ActivityAuthBinding>()

    @Inject
    lateinit var appExecutors: AppExecutors

    var tariffsAdapter by autoCleared<CollectionCustomAdapter>()

    @Inject
    lateinit var localeManager: LocaleManager

    private var mRetryNeedUpdateTimer: CountDownTimer? = null
    private val ONE_SECOND = 1000L
    /**
     * 60 000 ms in total with a tick every 1 000 ms, so the version check can be re-armed about 60
     * times before onFinish runs.
     */
    private val SIXTY_SECONDS = ONE_SECOND * 60

    @Inject
    lateinit var prefs: SharedPreferences
    /**
     * Deep link taken from the install referrer's utm_url entry; empty means none, and startMain
     * and startSignActivity use it only when its length is above zero.
     */
    private var utmDeeplink: String = ""

    fun observeConnectivity() {
        viewModel.connectivity.observe(
            this,
            object : Observer<String?> {
                override fun onChanged(connectionType: String?) {
                }
            },
        )
    }

    /**
     * Pending coroutine started by GetInfoResponseInfoListener; it is cancelled before being
     * replaced and again in onDestroy, so at most one delayed initReferrer waits at a time.
     */
    internal var job: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first: viewModelFactory, prefs, appExecutors and localeManager are
        // lateinit, and viewModel is built from the factory on first access, so any earlier use
        // would throw UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // compares build-time constants
        if (!Utils.isTV(applicationContext) && "otherRnet" != "our_serverSweet" && ConstFlavors.APPLICATION_TYPE == Application.ApplicationInfo.ApplicationType.AT_SWEET_TV_Player) {
            // Phone branch: locks the screen to portrait and shows the phone layout instead of the
            // auth layout.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            setContentView(R.layout.activity_phone)
            // Whether the store intent starts or throws, in which case a toast is shown, the
            // finally block always finishes the activity.
            findViewById<Button>(R.id.download_phone_app).setOnClickListener(View.OnClickListener {
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=tv.sweet.player"),
                        ),
                    )
                } catch (e: Exception) {
                    Toast.makeText(
                        this,
                        R.string.failed_go_to_google_play,
                        Toast.LENGTH_LONG,
                    ).show()
                } finally {
                    finish()
                }
            })
            // Returning here skips binding, every observer, the tariff adapter and the update
            // timer, so none of the auth flow runs on this path.
            return
        }
        binding = e_2.g(this, R.layout.activity_auth)
        // Retry from the loading-state UI is delegated to the view model.
        binding?.callback = object : RetryCallback {
            override fun retry() {
                viewModel.retry()
            }
        }
        binding?.viewmodel = viewModel
        binding?.authResponse = viewModel.authResponse
        // With a lifecycle owner set, LiveData-bound expressions in the layout, such as
        // authResponse and getInfoResponse, refresh as their values change.
        binding?.lifecycleOwner = this
        binding?.getInfoResponse = viewModel.getInfoResponse
        binding?.inputPromo?.setOnClickListener(
            View.OnClickListener {
                openInputPromo()
            },
        )
        // Skip goes straight to the main screen; the flag is cleared after startMain, which still
        // runs because finish() does not stop the code that follows it.
        binding?.skip?.setOnClickListener(
            View.OnClickListener {
                startMain()
                AppConstants.NEED_SHOW_WELCOME_OFFERS = false
            },
        )
        // All observers are registered before needUpdate() sets viewModel.needUpdate and starts
        // the timer, so the first version response and the results that follow from it already
        // have a listener.
        versionObserve()
        getAuthObserve()
        getExchangeResponseObserve()
        getTokenResponseObserve()
        observeAvailableChangeTariffOnOneGrn()
        observeTariffs()
        observeGetInfoResponse()
        observeConnectivity()
        // The cast holds because observeTariffs only ever submits PromoTariffItem objects to this
        // adapter.
        val onItemClick =
            { itemClicked: Any, position: Int ->
                val item: PromoTariffItem = itemClicked as PromoTariffItem
                val selectedTariffId: Int = item.tariff.id
                // the one-grn tariff opens the main screen with that tariff passed along
                if (selectedTariffId == AppConstants.ONE_GRN_TEST_TARIFF_ID) {
                    // The tariff travels as its protobuf bytes under AppConstants.TARIFF, and
                    // CLEAR_TASK together with NEW_TASK clears the existing task, so back does not
                    // return to the auth screen.
                    val signIntent = Intent(this, MainActivity::class.java)
                    signIntent.putExtra(AppConstants.TARIFF, item.tariff.toByteArray())
                    signIntent.flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(signIntent)
                    finish()
                } else {
                    startMain()
                }

                AppConstants.NEED_SHOW_WELCOME_OFFERS = false
            }
        val onFocusChanged =
            { itemFocused: Any, viewFocused: View, position: Int ->
            }
        val onFocusSearch =
            { item: Any, event: KeyEvent, keyCode: Int, keyAction: Int, fromPosition: Int ->
                false
            }
        val onSearchDown =
            { hasFocus: Boolean -> }

        tariffsAdapter = CollectionCustomAdapter(
            appExecutors,
            onItemClick,
            onFocusChanged,
            onFocusSearch,
            onSearchDown,
            0,
            0,
            true,
        )

        needUpdate()

        binding?.tariffs?.adapter = tariffsAdapter
    }

    /**
     * When the view model reports that the one-grn change is available and welcome offers are
     * still wanted, the state switches to SUCCESSFUL_SIGN, which also makes the back key open the
     * exit dialog in dispatchKeyEvent; otherwise the user is sent straight to the main screen.
     */
    private fun observeAvailableChangeTariffOnOneGrn() {
        viewModel.availableChangeTariffOnOneGrn.observe(
            this,
            Observer { availableChangeTariffOnOneGrn: Boolean ->
                if (availableChangeTariffOnOneGrn && AppConstants.NEED_SHOW_WELCOME_OFFERS
                ) {
                    // Writes the mutable backing LiveData directly; setValue has to run on the
                    // main thread, which is where observer callbacks are delivered.
                    viewModel._getAuthInState.setValue(AuthInState.SUCCESSFUL_SIGN)
                } else {
                    startMain()
                }
            },
        )
    }

    /**
     * Only WrongUser leads anywhere, to SignActivity; every other status, and any result without
     * data, is ignored here.
     */
    private fun getAuthObserve() {
        viewModel.authResponse.observe(this) { responseRs ->
            responseRs?.data?.let { authResponse ->
                // Check if any data was returned.
                when (authResponse.status) {
                    AuthResponse.Status.WrongUser -> {
                        startSignActivity()
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * On OK the refresh token is saved with commit(), a synchronous write. The access token is
     * published before needCallGetUserInfo is raised, so whatever reacts to that flag already sees
     * the new token. Any other result is ignored.
     */
    private fun getExchangeResponseObserve() {
        viewModel.exchangeResponse.observe(this) { responseRs ->
            responseRs?.data?.let { exchangeResponse ->
                // Check if any data was returned.
                when (exchangeResponse.result) {
                    ExchangeResponse.Result.OK -> {
                        Utils.logger?.g(FacebookEvents.authorization.value)
                        Utils.fireLogger?.a(FirebaseEvents.authorization.value, Bundle())
                        val editor = prefs.edit()
                        editor.putString(AppConstants.REFRESH_TOKEN, exchangeResponse.refreshToken)
                        editor.commit()
                        AppConstants.ACCESS_TOKEN = exchangeResponse.accessToken
                        viewModel.needCallGetUserInfo.value = true
                    }

                    else -> {
                    }
                }
            }
        }
    }

    private fun getTokenResponseObserve() {
        viewModel.tokenResponse.observe(this) { responseRs ->
            if (responseRs?.status == Status.NO_AUTH) {
                // NO_AUTH wipes the stored refresh token and hands the now-empty value back to the
                // view model; this check is independent of the data branch below, so a response
                // that carries both a NO_AUTH status and data goes through both.
                val editor = prefs.edit()
                editor.putString(AppConstants.REFRESH_TOKEN, "")
                editor.commit()
                viewModel.refreshToken = prefs.getString(AppConstants.REFRESH_TOKEN, "") as String
            }
            responseRs?.data?.let { tokenResponse ->
                // Check if any data was returned.
                when (tokenResponse.result) {
                    // Unlike the exchange path, a successful refresh keeps the stored refresh
                    // token and only replaces the access token.
                    TokenResponse.Result.OK -> {
                        Utils.logger?.g(FacebookEvents.authorization.value)
                        Utils.fireLogger?.a(
                            FirebaseEvents.authorization.value,
                            Bundle(),
                        )
                        AppConstants.ACCESS_TOKEN = tokenResponse.accessToken
                        viewModel.needCallGetUserInfo.value = true
                    }

                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Called from GetInfoResponseInfoListener after its delay. On the first run (a missing
     * firstRun counts as true) it clears the flag with commit() before starting the referrer
     * client, so later launches skip the referrer and set viewModel.refreshToken straight from
     * preferences, using an empty string when none is stored.
     */
    internal fun initReferrer() {
        n.a.a.a("FIRST_RUN = " + prefs.getBoolean("firstRun", true))
        if (prefs.getBoolean("firstRun", true)) {
            val editor = prefs.edit()
            editor.putBoolean(
                "firstRun",
                false,
            )
            editor.commit()
            mReferrerClient = InstallReferrerClient.c(this).a()
            mReferrerClient?.d(this)
        } else {
            viewModel.refreshToken = prefs.getString(AppConstants.REFRESH_TOKEN, "") as String
        }
    }

    /**
     * Every branch ends by copying the stored refresh token into the view model, so the token
     * hand-off happens whatever the response code. Only OK also reads the referrer string, and it
     * sets utmDeeplink before that hand-off.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        n.a.a.a("onInstallReferrerSetupFinished")
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                n.a.a.a("onInstallReferrerSetupFinished OK")
                val response: ReferrerDetails = mReferrerClient!!.b()
                val referrer = response.a()
                if (referrer != null && referrer != "") {
                    // Example: "utm_source=tv&utm_url=abc&autoplay=true" splits into three
                    // entries, and getData("utm_url", list) then returns "abcautoplay=true".
                    val list = referrer.split("&").toTypedArray()
                    n.a.a.a("Ref $referrer")
                    utmDeeplink = getData("utm_url", list)
                }
                mReferrerClient!!.a()
                viewModel.refreshToken = prefs.getString(AppConstants.REFRESH_TOKEN, "") as String
            }

            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                viewModel.refreshToken = prefs.getString(AppConstants.REFRESH_TOKEN, "") as String
                n.a.a.a("onInstallReferrerSetupFinished FEATURE_NOT_SUPPORTED")
            }

            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                n.a.a.a("onInstallReferrerSetupFinished SERVICE_UNAVAILABLE")
                viewModel.refreshToken = prefs.getString(AppConstants.REFRESH_TOKEN, "") as String
            }

            else -> {
                n.a.a.a("onInstallReferrerSetupFinished else")
                viewModel.refreshToken = prefs.getString(AppConstants.REFRESH_TOKEN, "") as String
            }
        }
    }

    /**
     * Get data from deeplink
     *
     * @param param param to find
     * @param list  array from references content
     * @return value
     */
    private fun getData(
        param: String,
        list: Array<String>,
    ): String {
        // Matching is by substring and the first hit wins, so an entry such as "x_utm_url=..."
        // would match as well.
        val item: String? = list.firstOrNull { it.contains(param) }
        // "defvalue" is returned when no entry matches, though the autoplay suffix may still be
        // appended to it.
        var res = StringBuilder("defvalue")
        if (item != null) {
            // Only the text between the first and second '=' is kept: "utm_url=a=b" yields "a",
            // and an entry with no '=' is returned whole.
            val vals = item.split("=".toRegex()).toTypedArray()
            res = if (vals.size > 1) {
                StringBuilder(vals[1])
            } else {
                StringBuilder(item)
            }
        }
        if (param == "utm_url") {
            // The suffix is appended with no separator, and only for utm_url lookups; it is
            // searched for in every entry of the list, including the matched one.
            if (list.any { it.contains("autoplay=true") }) {
                res.append("autoplay=true")
            }
        }
        return res.toString()
    }

    /**
     * Only logs; the refresh token is not handed to the view model here.
     */
    override fun onInstallReferrerServiceDisconnected() {
        n.a.a.a("onInstallReferrerServiceDisconnected")
    }

    private fun needUpdate() {
        viewModel.needUpdate = true
        restartRetryNeedUpdateTimer()
    }

    /**
     * Cancels any running timer first, so only one exists at a time. Each tick re-arms
     * viewModel.needUpdate while the latest version response is an ERROR. After 60 seconds
     * onFinish binds versionResponse to the layout and checks once more, and the timer is not
     * restarted, so re-arming stops there.
     */
    fun restartRetryNeedUpdateTimer() {
        stopRetryNeedUpdateTimer()
        mRetryNeedUpdateTimer = object : CountDownTimer(SIXTY_SECONDS, ONE_SECOND) {
            override fun onTick(millisUntilFinished: Long) {
                val versionResponseRs: Resource<VersionResponse>? =
                    viewModel.versionResponse.value
                if (versionResponseRs?.status === Status.ERROR) {
                    viewModel.needUpdate = true
                }
            }

            override fun onFinish() {
                // The layout receives versionResponse only once the countdown has finished.
                binding?.versionResponse = viewModel.versionResponse
                val versionResponseRs: Resource<VersionResponse>? =
                    viewModel.versionResponse.value
                if (versionResponseRs?.status === Status.ERROR) {
                    viewModel.needUpdate = true
                }
            }
        }.start()
    }

    /**
     * Does nothing when no timer is running, so onDestroy can call it unconditionally.
     */
    fun stopRetryNeedUpdateTimer() {
        if (mRetryNeedUpdateTimer != null) {
            mRetryNeedUpdateTimer!!.cancel()
            mRetryNeedUpdateTimer = null
        }
    }

    /**
     * The layout listener is added in onStart and removed in onStop, so it runs only while the
     * activity is visible.
     */
    protected override fun onStart() {
        super.onStart()
        binding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(retryObserver)
    }

    protected override fun onStop() {
        binding?.root?.viewTreeObserver?.removeOnGlobalLayoutListener(retryObserver)
        super.onStop()
    }

    /**
     * Intercept buttons from remote
     * @param event event
     * @return true if the event was handled
     */
    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // Only a BACK key-down while the auth state is SUCCESSFUL_SIGN is consumed, and it opens
        // the exit dialog; every other key and action, including the matching BACK key-up, falls
        // through to the default handling.
        val keyCode: Int
        val action: Int
        if (event != null) {
            action = event.action
            keyCode = event.keyCode
            if (action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        when (viewModel.getAuthInState.value) {
                            AuthInState.SUCCESSFUL_SIGN -> {
                                showExitDialog()
                                return true
                            }

                            else -> {}
                        }
                    }

                    else -> {}
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    fun showExitDialog() {
        val newFragment: DialogFragment = ExitDialogFragment()
        newFragment.show(supportFragmentManager, ExitDialogFragment::class.simpleName)
    }

    /**
     * Runs on every global layout pass: while the loading state's retry view is visible, the main
     * content is made INVISIBLE, which keeps its space, and otherwise it is shown again; any
     * exception is only printed.
     */
    private val retryObserver = ViewTreeObserver.OnGlobalLayoutListener {
        try {
            if (binding?.loadingState?.retry != null && binding?.loadingState?.retry?.visibility == View.VISIBLE) {
                binding?.parent?.visibility = View.INVISIBLE
            } else {
                binding?.parent?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observeGetInfoResponse() {
        // The observer is given this activity; GetInfoResponseInfoListener later goes through it
        // to the activity's job and initReferrer.
        viewModel.getInfoResponse.observe(this, GetInfoResponseObserver(this))
    }

    /**
     * Go to app for tariff selection
     */
    fun startMain() {
        // Example cases: data ".../video_database_leanback/42" opens MainActivity with TYPE=MOVIE
        // and ID=42 added to the incoming extras, and any other data URI is forwarded as data.
        // With no data, a non-empty TYPE extra forwards all extras; otherwise utmDeeplink becomes
        // the data or, if it is empty, START_TV_DEFAULT is copied from preferences. Every path
        // ends in finish().
        var nextActivity = MainActivity::class.java
        var intent: Intent? = Intent(this@AuthActivity, nextActivity)
        if ((
            intent != null && !getIntent().getData().toString().isEmpty() &&
                getIntent().getData() != null
            )
        ) {
            if (getIntent().getData().toString().contains("video_database_leanback")) {
                nextActivity = MainActivity::class.java
                intent = Intent(this@AuthActivity, nextActivity)
                getIntent().putExtra(AppConstants.TYPE, AppConstants.MOVIE)
                // The last path segment has to be an integer; a missing or non-numeric segment
                // throws here.
                getIntent().putExtra(AppConstants.ID, getIntent().getData()!!.lastPathSegment!!.toInt())
                intent.putExtras(getIntent())
                startActivity(intent)
            } else {
                intent.data = getIntent().getData()
                startActivity(intent)
            }
        } else {
            // Если пришли из Android Launchner и выбрали плашку из Watch Next Row
            // то при старте укажем тип контента: канал или фильм и его ID
            var contentType = getIntent().getStringExtra(AppConstants.TYPE)
            if (contentType == null || contentType.isEmpty()) {
                // A missing or empty TYPE drops the prepared intent, so the branch below builds a
                // fresh one from utmDeeplink or the preference.
                intent = null
            }
            if (intent != null) {
                intent.putExtras(getIntent()!!)
                startActivity(intent)
            } else {
                nextActivity = MainActivity::class.java
                intent = Intent(this@AuthActivity, nextActivity)
                if (utmDeeplink.length > 0) {
                    intent.data = Uri.parse(utmDeeplink)
                } else {
                    intent.putExtra(AppConstants.START_TV_DEFAULT, prefs.getBoolean(AppConstants.START_TV_DEFAULT, false))
                }
                startActivity(intent)
            }
        }
        finish()
    }

    /**
     * Open main screen with the promocode input
     */
    private fun openInputPromo() {
        // The flag is put on this activity's own intent first, which also makes intent.extras
        // non-null for the copy below; the new-task flags clear the back stack.
        intent.putExtra("openInputPromocode", true)
        val signIntent = Intent(this, MainActivity::class.java)
        signIntent.putExtras(intent.extras!!)
        signIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(signIntent)
        finish()
        AppConstants.NEED_SHOW_WELCOME_OFFERS = false
    }

    /**
     * Check если минимально нужная версия больше, чем текущая то будет Force update
     */
    private fun versionObserve() {
        // The branches are tried in order: the minimum_required comparison wins over current, the
        // soft update also needs UPDATE_FROM_OUR_SERVER, and only the last branch calls
        // requestInfoAndCountries directly. After a soft update dialog, the flow continues only
        // through its Next button.
        viewModel.versionResponse.observe(
            this,
            Observer { responseRs: Resource<VersionResponse>? ->
                responseRs?.data?.let { response ->
                    // если минимально нужная и текущая больше, чем версия приложения
                    val version = DeviceOperations.getVersion(this@AuthActivity)

                    // Сравниваем минимально допустимую с версией приложения
                    if (Utils.compareVersionNames(
                            version,
                            response.minimum_required,
                        ) == 1
                    ) {
                        showForceUpdateDialog()
                    } else if (Utils.compareVersionNames(
                            version,
                            response.current,
                        ) == 1 &&
                        ConstFlavors.UPDATE_FROM_OUR_SERVER
                    ) {
                        showSoftUpdateDialog()
                    } else {
                        viewModel.requestInfoAndCountries()
                    }
                }
            },
        )
    }

    /**
     * Check if our service then it will  go to our update else it will go in google play
     */
    private fun onForceUpdateBtnClick() {
        // With our own server the update screen opens through startUpdate, which finishes.
        // Otherwise the store URL is opened, with a fallback to UpdateActivity when no app can
        // handle it, and this activity finishes either way.
        if (ConstFlavors.UPDATE_FROM_OUR_SERVER) {
            startUpdate()
        } else {
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(ConstFlavors.APPLICATION_URL_IN_GOOGLE_PLAY),
                    ),
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(this, UpdateActivity::class.java))
            }
            finish()
        }
    }

    /**
     * Show force update dialog
     */
    private fun showForceUpdateDialog() {
        // Not cancelable, so the dialog can be left only through Update or Close, and Close
        // finishes the activity. The positive button is looked up after show(), once AlertDialog
        // has created its buttons, and is focused so a remote lands on it. Failures are caught and
        // printed.
        try {
            val builder = AlertDialog.Builder(
                ContextThemeWrapper(
                    this,
                    android.R.style.Theme_Dialog,
                ),
            )
            builder.setTitle(
                getString(R.string.force_update_title),
            ).setMessage(getString(R.string.force_update_message))
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.update),
                ) { dialog: DialogInterface, which: Int ->
                    dialog.cancel()
                    onForceUpdateBtnClick()
                }.setNegativeButton(
                    getString(R.string.close),
                ) { dialog: DialogInterface, which: Int ->
                    dialog.cancel()
                    finish()
                }
            val alert: AlertDialog = builder.create()
            alert.show()
            alert.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
            c_2.a().c(e)
        }
    }

    /**
     * Show soft update dialog
     */
    private fun showSoftUpdateDialog() {
        // Cancelable, unlike the forced dialog; Update goes to UpdateActivity and Next continues
        // with requestInfoAndCountries.
        try {
            val builder = AlertDialog.Builder(
                ContextThemeWrapper(
                    this,
                    android.R.style.Theme_Dialog,
                ),
            )
            builder.setTitle(
                getString(R.string.soft_update_title),
            ).setMessage(getString(R.string.soft_update_message))
                .setCancelable(true)
                .setPositiveButton(
                    getString(R.string.update),
                ) { dialog: DialogInterface, which: Int ->
                    dialog.cancel()
                    startUpdate()
                }.setNegativeButton(
                    getString(R.string.next_btn),
                ) { dialog: DialogInterface, which: Int ->
                    dialog.cancel()
                    viewModel.requestInfoAndCountries()
                }
            val alert: AlertDialog = builder.create()
            alert.show()
            alert.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus()
        } catch (e: Exception) {
            e.printStackTrace()
            c_2.a().c(e)
        }
    }

    /**
     * Start Update
     */
    private fun startUpdate() {
        // Finishing keeps the auth screen from staying below the update screen.
        startActivity(Intent(this, UpdateActivity::class.java))
        finish()
    }

    /**
     * Start next activity
     */
    private fun startSignActivity() {
        // Mirrors startMain but targets SignActivity: a leanback URI adds TYPE=MOVIE and the
        // numeric last segment as ID, and other data is forwarded. Without data, either the extras
        // are copied (non-empty TYPE) or utmDeeplink is used when set. No START_TV_DEFAULT extra
        // is added here, and the method always finishes.
        var intent = intent
        if (intent != null && intent.data != null) {
            if (intent.data.toString().contains("video_database_leanback")) {
                intent = Intent(this, SignActivity::class.java)
                getIntent().putExtra(AppConstants.TYPE, AppConstants.MOVIE)
                getIntent().putExtra(
                    AppConstants.ID,
                    getIntent().getData()!!.lastPathSegment!!.toInt(),
                )
                intent.putExtras(getIntent())
                startActivity(intent)
            } else {
                val nextActivity = Intent(this, SignActivity::class.java)
                nextActivity.data = intent.data
                startActivity(nextActivity)
            }
        } else {
            // Если пришли из Android Launchner и выбрали плашку из Watch Next Row
            // то при старте укажем тип контента: канал или фильм и его ID
            val contentType = getIntent().getStringExtra(AppConstants.TYPE)
            if (contentType == null || contentType.isEmpty()) {
                val nextActivity = Intent(this, SignActivity::class.java)
                if (utmDeeplink.length > 0) {
                    nextActivity.data = Uri.parse(utmDeeplink)
                }
                startActivity(nextActivity)
            } else {
                val nextActivity = Intent(this, SignActivity::class.java)
                nextActivity.putExtras(intent!!)
                startActivity(nextActivity)
            }
        }
        finish()
    }

    /**
     * Cancels the pending referrer job and the update timer so neither fires after the activity is
     * gone.
     */
    override fun onDestroy() {
        job?.cancel()
        stopRetryNeedUpdateTimer()
        super.onDestroy()
    }

    private fun observeTariffs() {
        viewModel.tariffs.observe(
            this,
            Observer { tariffsRs: Resource<List<Tariff>>? ->
                tariffsRs?.data?.let { tariffs ->
                    n.a.a.a("tariffs.observe size = " + tariffs.size)

                    // Example: tariffs with ids 7, ONE_GRN_TEST_TARIFF_ID and TEST_ZERO_TARIFF_ID
                    // yield just the two promo items, the higher id first. With neither present an
                    // empty list is submitted, and duplicates of an id are all kept.
                    val promoTariffItems = ArrayList<PromoTariffItem>()
                    tariffs
                        .filter { tariff: Tariff ->
                            listOf(
                                AppConstants.ONE_GRN_TEST_TARIFF_ID,
                                AppConstants.TEST_ZERO_TARIFF_ID,
                            ).contains(
                                tariff.id,
                            )
                        }
                        .sortedByDescending { tariff: Tariff -> tariff.id }
                        .forEach { tariff: Tariff ->
                            promoTariffItems.add(
                                PromoTariffItem(
                                    tariff,
                                ),
                            )
                        }

                    tariffsAdapter?.submitList(promoTariffItems)
                }
            },
        )
    }
}
