/*
 * Sets up the whole process at startup. Before the base context is attached, it stores the app
 * data-store config and wraps the context in the locale chosen by LocaleManager. onCreate then
 * starts two dependency containers: Koin for the by-inject use cases, and AppInjector for the
 * @Inject fields. After that it starts crash reporting, logging, the player, billing, licensing,
 * animation, lifecycle tracking and consent in a fixed order. The companion holds a process-wide
 * instance and a wasInBackground flag. onTrimMemory writes that flag and applicationResumed reads
 * it. At launch, a refresh token that exists only in SharedPreferences is moved into
 * PersistentTokenStore.
 */
package tv.sweet.tvplayer

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import com.airbnb.lottie.Lottie
import com.airbnb.lottie.LottieConfig
import com.google.android.vending.licensing.AESObfuscator
import com.google.android.vending.licensing.LicenseChecker
import com.google.android.vending.licensing.LicenseCheckerCallback
import com.google.android.vending.licensing.ServerManagedPolicy
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.didomi.sdk.Didomi
import io.didomi.sdk.DidomiInitializeParameters
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import timber.log.Timber
import tv.sweet.core.application.ApplicationController
import tv.sweet.core.domain.billing.googleplay.ConnectGooglePlayBillingUseCase
import tv.sweet.core.storage.PersistentTokenStore
import tv.sweet.mplayer.core.MplayerLibrary
import tv.sweet.tvplayer.custom.LocaleManager
import tv.sweet.tvplayer.custom.get
import tv.sweet.tvplayer.custom.removeAsync
import tv.sweet.tvplayer.custom.logging.AppsFlyerInitializer
import tv.sweet.tvplayer.custom.logging.BugsnagInitializer
import tv.sweet.tvplayer.custom.logging.FirebaseInitializer
import tv.sweet.tvplayer.custom.logging.LeakCanaryManager
import tv.sweet.tvplayer.datastore.AppConfig
import tv.sweet.tvplayer.datastore.AppDataStore
import tv.sweet.tvplayer.di.AppInjector
import tv.sweet.tvplayer.di.appModule
import tv.sweet.tvplayer.domain.device.ConfigureCoreApiAdvertisingInfoUseCase
import tv.sweet.tvplayer.domain.device.ConfigureCoreApiUseCase
import tv.sweet.tvplayer.domain.logging.SetUserForBugsnagUseCase
import tv.sweet.tvplayer.featureflags.FeatureFlags
import tv.sweet.tvplayer.manager.consent.ConsentChangeListener
import tv.sweet.tvplayer.manager.report.crash.crashReporter
import tv.sweet.tvplayer.manager.report.crash.initDeviceInfo
import tv.sweet.tvplayer.operations.FlavorOperations
import tv.sweet.tvplayer.util.log.tree.TreeFactory

class MainApplication : Application(), HasAndroidInjector {

    companion object {

        private const val LOG_TAG = "MainApplication"

        /**
         * Assigned at the start of onCreate, so reading it or the resources getter earlier throws
         * the lateinit access exception.
         */
        lateinit var instance: MainApplication
            private set

        val resources: Resources
            get() = instance.resources

        /**
         * Only onTrimMemory sets this to true and nothing here resets it. Once set, every later
         * applicationResumed call sends the broadcast.
         */
        var wasInBackground = false

        /**
         * Sends the local RESUME_NOTIFICATION broadcast only after the process has reported a
         * UI-hidden or complete trim at least once.
         */
        fun applicationResumed(context: Context) {
            Timber.i("Application resumed. wasInBackground=$wasInBackground")
            if (wasInBackground) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("RESUME_NOTIFICATION"))
            }
        }
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var setUserForBugsnag: SetUserForBugsnagUseCase

    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfig

    @Inject
    lateinit var treeFactory: TreeFactory

    @Inject
    lateinit var applicationController: ApplicationController

    @Inject
    lateinit var connectGooglePlayBillingUseCase: ConnectGooglePlayBillingUseCase

    /**
     * Both are resolved lazily from Koin, so they must not be read before initKoin has run in
     * onCreate.
     */
    private val configureCoreApiUseCase: ConfigureCoreApiUseCase by inject()

    private val configureCoreApiAdvertisingInfoUseCase: ConfigureCoreApiAdvertisingInfoUseCase by inject()

    /**
     * Built together with the Application object rather than injected, so the token migration in
     * initCore can use it without waiting for AppInjector.
     */
    private val tokenStore: PersistentTokenStore = PersistentTokenStore()

    override fun androidInjector(): AndroidInjector<Any> {
        log("androidInjector")
        return dispatchingAndroidInjector
    }

    /**
     * Runs before onCreate, when no field has been injected yet, so the locale comes from
     * LocaleManager.getInstance(base) rather than the localeManager field. The wrapped context
     * returned by setLocale becomes the base context. MultiDex.install runs after super, once this
     * application has a base context.
     */
    override fun attachBaseContext(base: Context) {
        log("attachBaseContext")
        initDataStore(base)
        super.attachBaseContext(LocaleManager.getInstance(base).setLocale(base))
        MultiDex.install(this)
    }

    /**
     * Puts the LocaleManager locale back onto this context after a system configuration change, so
     * the app keeps its chosen language.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        log("onConfigurationChanged: ${newConfig.locale.language}")
        localeManager.setLocale(this)
    }

    override fun onCreate() {
        super.onCreate()
        log("onCreate")
        instance = this
        initKoin()
        initCoreApiConfiguration()
        initAppInjector()
        initLocaleManager()
        crashReporter().init()
        initAnalyticsLoggers()
        initDebugLoggers()
        initCore()
        initMplayer()
        initGooglePlayBillingClient()
        initLicenseChecker()
        initMviCore()
        initLottie()
        initLifecycleListener()
        initDidomiSdk()
        crashReporter().initDeviceInfo(this)
        FeatureFlags.attach(sharedPreferences)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Timber.i("Application trim level = $level")
        // Only the UI-hidden and complete levels record the close date and set wasInBackground.
        // All other trim levels only log.
        if (level == TRIM_MEMORY_UI_HIDDEN || level == TRIM_MEMORY_COMPLETE) {
            AppDataStore.closeAppDate = Date()
            wasInBackground = true
            Timber.i(
                "Application close date = ${AppDataStore.closeAppDate} wasInBackground = $wasInBackground"
            )
        }
    }

    private fun initKoin() {
        log("initKoin")
        startKoin {
            androidLogger()
            androidContext(this@MainApplication)
            modules(appModule)
        }
    }

    private fun initDataStore(context: Context) {
        AppDataStore.setConfig(AppConfig(context))
    }

    private fun initAppInjector() {
        log("initAppInjector")
        AppInjector.init(this)
    }

    private fun initLocaleManager() {
        log("initLocaleManager")
        localeManager.init(this)
    }

    /**
     * The synchronous configuration finishes before onCreate continues. The advertising-info step
     * runs on a standalone IO coroutine that onCreate never waits for, so it may finish after
     * later init steps.
     */
    private fun initCoreApiConfiguration() {
        log("initCoreApiConfiguration")
        configureCoreApiUseCase(this)
        CoroutineScope(Dispatchers.IO).launch {
            configureCoreApiAdvertisingInfoUseCase(this@MainApplication)
            log("initCoreApiConfiguration configureAdvertisingInfoUseCase finished")
        }
    }

    private fun initAnalyticsLoggers() {
        log("initAnalyticsLoggers")
        Utils.initLoggers(this, getString(R.string.facebook_app_id))
        initBugsnag()
        initFirebaseAnalytics()
        initAppsFlyer()
    }

    /**
     * Timber gets its tree only here, so Timber calls made earlier in onCreate have no tree to
     * write to and are dropped.
     */
    private fun initDebugLoggers() {
        log("initDebugLoggers")
        initTimber()
        initLeakCanary()
    }

    /**
     * The token migration finishes before applicationController.didLaunched is called.
     */
    private fun initCore() {
        log("initCore")
        launchTokenStoreMigrationIfNeeded()
        applicationController.didLaunched()
    }

    private fun initMplayer() {
        log("initMplayer")
        MplayerLibrary.initialize(this)
    }

    private fun initGooglePlayBillingClient() {
        log("initGooglePlayBillingClient")
        connectGooglePlayBillingUseCase()
    }

    private fun initLicenseChecker() {
        if (FlavorOperations.isTrinityAppType) {
            val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            val policyResponse = ServerManagedPolicy(
                this,
                AESObfuscator(
                    byteArrayOf(
                        0, 0, 0, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0
                    ), packageName, deviceId
                )
            )
            LicenseChecker(
                this,
                policyResponse,
                "YOUR_LICENSE_PUBLIC_KEY" // Your public licensing key from the Google Play developer console.
            ).checkAccess(object : LicenseCheckerCallback {
                override fun allow(reason: Int) {
                    Timber.d("Licensing reason allowed $reason")
                }

                override fun dontAllow(reason: Int) {
                    Timber.d("Licensing reason not allowed $reason")
                }

                override fun applicationError(errorCode: Int) {
                    Timber.d("Licensing error $errorCode")
                }
            })
        }
    }

    private fun initMviCore() {
        log("initMviCore")
    }

    /**
     * ProcessLifecycleOwner reports foreground and background changes for the whole process, not
     * for a single activity.
     */
    private fun initLifecycleListener() {
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleListener(applicationContext))
    }

    private fun initTimber() {
        log("initTimber")
        val tree = treeFactory.createTree()
        Timber.plant(tree)
    }

    private fun initLeakCanary() {
        log("initLeakCanary")
        LeakCanaryManager.init(this)
    }

    private fun initBugsnag() {
        log("initBugsnag")
        // init runs on the initializer before addOnError registers the SetUserForBugsnagUseCase
        // callback.
        BugsnagInitializer().run {
            init(this@MainApplication)
            addOnError(setUserForBugsnag)
        }
    }

    private fun initFirebaseAnalytics() {
        log("initFirebaseAnalytics")
        FirebaseInitializer(remoteConfig).init(this)
    }

    private fun initLottie() {
        log("initLottie")
        // Turns on the Lottie network cache and systrace markers for the whole process.
        Lottie.initialize(
            LottieConfig.Builder()
                .setEnableNetworkCache(true)
                .setEnableSystraceMarkers(true)
                .build()
        )
    }

    private fun initAppsFlyer() {
        log("initAppsFlyer")
        AppsFlyerInitializer(sharedPreferences).init(this)
    }

    /**
     * Any exception thrown during Didomi setup is caught and logged, so a consent SDK failure
     * never stops onCreate. The parameters are positional and pass the current language from
     * localeManager.
     */
    private fun initDidomiSdk() {
        log("initDidomiSdk")
        try {
            Didomi.getInstance().setLogLevel(Log.ERROR)
            val parameters = DidomiInitializeParameters(
                "YOUR_DIDOMI_API_KEY",
                null,
                null,
                null,
                false,
                localeManager.getLanguage(),
                null,
                "YOUR_DIDOMI_NOTICE_ID",
                true,
                null,
                null
            )
            Didomi.getInstance().initialize(this, parameters)
            // The ConsentChangeListener is registered only inside onReady, after the SDK has
            // finished initializing.
            Didomi.getInstance().onReady {
                Didomi.getInstance().addEventListener(ConsentChangeListener)
            }
        } catch (e: Exception) {
            Timber.d("Error while initializing the Didomi SDK: ${e.message}")
        }
    }

    /**
     * Example: the new store is empty and SharedPreferences holds "abc". Then "abc" is saved to
     * PersistentTokenStore and the legacy key is removed. If the new store already has a token,
     * nothing happens even when the legacy key is still present.
     */
    private fun launchTokenStoreMigrationIfNeeded() {
        log("launchTokenStoreMigrationIfNeeded")
        if (!tokenStoreMigrationIsNeeded) {
            return
        }
        launchTokenStoreMigration()
    }

    /**
     * The token is saved before the legacy key is removed. The removal is asynchronous, so it may
     * land after onCreate returns.
     */
    private fun launchTokenStoreMigration() {
        log("launchTokenStoreMigration")
        tokenStore.saveRefreshToken(legacyRefreshToken)
        clearLegacyTokenStoreData()
    }

    /**
     * Both tokens are read fresh on every access, so the check reflects the stores at the moment
     * initCore runs.
     */
    private val tokenStoreMigrationIsNeeded: Boolean
        get() = refreshToken.isEmpty() && legacyRefreshToken.isNotEmpty()

    private val refreshToken: String
        get() = tokenStore.getRefreshToken()

    /**
     * Yields an empty string when the legacy key is missing, and that counts as no legacy token.
     */
    private val legacyRefreshToken: String
        get() = sharedPreferences.get("refreshToken", "")

    private fun clearLegacyTokenStoreData() {
        log("clearLegacyTokenStoreData")
        sharedPreferences.removeAsync("refreshToken")
    }

    /**
     * Writes to logcat only in debug builds and bypasses Timber, so these messages appear even
     * before initTimber plants a tree.
     */
    @SuppressLint("LogNotTimber")
    private fun log(message: String) {
        if (BuildConfig.DEBUG) {
            android.util.Log.d(LOG_TAG, message)
        }
    }
}
