/*
 * Holds process-wide state for the app: the auth token, device identifiers and the catalog,
 * billing and channel lists that other code stores through setters and reads back, plus download
 * and cache objects built on first use. onCreate records the current connection type, reads device
 * info, starts a repeating auth check and sets up the image loader, and it sets userAgent last.
 * The auth token lives both in memory and in the "Preferences" file: setAuthToken writes through,
 * getAuthToken reloads it when memory is empty, and a check whose reply contains "NoAuth" calls
 * requestAuth to obtain a new token. A second timer polls payment status while a sale is in
 * progress.
 */
package com.ua.obvalin.tvplayer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;

import com.b.a.b.e_2;
import com.google.android.exoplayer2.h.g;
import com.google.android.exoplayer2.h.j;
import com.google.android.exoplayer2.l.a.n;
import com.google.android.exoplayer2.l.a.o;
import com.google.android.exoplayer2.l.ab;
import com.google.android.exoplayer2.l.h;
import com.google.android.exoplayer2.l.q;
import com.google.android.exoplayer2.l.t;
import com.google.android.exoplayer2.l.u;
import com.google.android.exoplayer2.m.ae;
import com.google.protobuf.Descriptors;
import com.ua.obvalin.tv_client.proto.Auth;
import com.ua.obvalin.tv_client.proto.BillingServer;
import com.ua.obvalin.tv_client.proto.Channelpackage;
import com.ua.obvalin.tv_client.proto.MovieServer;
import com.ua.obvalin.tv_client.proto.UserInfoProto;
import com.ua.obvalin.tvplayer.activities.ott.SimpleTariffActivity;
import com.ua.obvalin.tvplayer.activities.ott.TariffActivity;
import com.ua.obvalin.tvplayer.activities.ott.WebSaleActivity;
import com.ua.obvalin.tvplayer.api.ApiClient;
import com.ua.obvalin.tvplayer.api.ApiHelper;
import com.ua.obvalin.tvplayer.exoplayer2.TrackedActionsManager;
import com.ua.obvalin.tvplayer.fragments.mariupol.MariupolTariffsHelper;

import d.l;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainApplication extends Application {
    private UserInfoProto.UserInfo userInfo;
    protected String userAgent;
    /**
     * Shared by downloadManager and trackedActionManager, so both are built with the same action
     * types.
     */
    private static final com.google.android.exoplayer2.h.b_2.a_2[] actionTypes = {
            com.google.android.exoplayer2.i.d.a.a_2.g,
            j.f
    };
    private com.google.android.exoplayer2.h.d_2 downloadManager;
    private TrackedActionsManager trackedActionManager;
    private File downloadDirectory;
    private com.google.android.exoplayer2.l.a.a_2 downloadCache;
    private CountDownTimer sessionTimer;
    /**
     * 10 * 60 * 1000 = 600000 ms. It is both the length and the tick interval of the session
     * timer, and the lifetime of the sale timer.
     */
    private final int sessionTimeoutMs = 10 * 60 * 1000;
    /**
     * Starts empty, so the first getAuthToken call reads the saved token from preferences.
     */
    private String authToken = "";
    private String androidId;
    private String appVersion;
    private String deviceSerial;
    /**
     * A constant false, so useExtensionRenderers returns false on every call.
     */
    private final boolean extensionsEnabled =
            false;
    boolean enabled = true;
    /**
     * These lists start empty rather than null. Setters store the caller's list itself, and
     * resetState assigns new empty lists, so a reference taken earlier keeps its old contents.
     */
    private List<MovieServer.Category> categories = new ArrayList<>();
    private List<MovieServer.Country> countries = new ArrayList<>();
    private List<MovieServer.Genre> genres = new ArrayList<>();
    private List<MovieServer.Owner> owners = new ArrayList<>();
    private List<MovieServer.Role> roles = new ArrayList<>();
    private List<MovieServer.Collection> collections = new ArrayList<>();
    private List<BillingServer.Subscription> subscriptions = new ArrayList<>();
    private List<BillingServer.Tariff> tariffs = new ArrayList<>();
    private List<Integer> channelIds = new ArrayList<>();
    private MariupolTariffsHelper.MariupolState mariupolState = new MariupolTariffsHelper.MariupolState();
    private HashMap<Integer, ApiClient.ChannelInfo> channelsById = new HashMap<>();
    private List<Channelpackage.ChannelPackage> channelPackages = new ArrayList<>();
    /**
     * Static and assigned in onCreate, so it is null until onCreate has run.
     */
    public static com.a.a.a.d_2 tracker;

    /** Returns whether extension renderers should be used. */
    public boolean useExtensionRenderers() {
        return extensionsEnabled;
    }

    /**
     * Writes to preferences at once, so the token survives a restart. Passing "" stores an empty
     * token.
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
        saveToken();
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setDeviceSerial(String serial) {
        this.deviceSerial = serial;
    }

    public void setUserInfo(UserInfoProto.UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Builds downloadManager and trackedActionManager together, once. synchronized makes
     * concurrent first calls from the two getters create a single pair. Both use getDownloadCache,
     * and their files go in the "actions" and "tracked_actions" folders under getStorageDir.
     */
    private synchronized void initDownloader() {
        if (downloadManager == null) {
            g downloaderConstructorHelper =
                    new g(getDownloadCache(), createHttpDataSourceFactory(null));
            downloadManager = new com.google.android.exoplayer2.h.d_2(downloaderConstructorHelper, 2, 5,
                    new File(getStorageDir(), "actions"), actionTypes);
            trackedActionManager = new TrackedActionsManager(this, buildDataSourceFactory(null),
                    new File(getStorageDir(), "tracked_actions"), actionTypes);
            // The tracker is handed to the manager only here, when both are first created.
            downloadManager.a(trackedActionManager);
        }
    }

    /**
     * Created on first use in a "downloads" folder under getStorageDir. The same instance backs
     * the downloader and every factory from buildDataSourceFactory.
     */
    private synchronized com.google.android.exoplayer2.l.a.a_2 getDownloadCache() {
        if (downloadCache == null) {
            File downloadContentDirectory = new File(getStorageDir(), "downloads");
            downloadCache = new o(downloadContentDirectory, new n());
        }
        return downloadCache;
    }

    private static com.google.android.exoplayer2.l.a.d_2 createCacheDataSource(
            com.google.android.exoplayer2.l.o upstreamFactory, com.google.android.exoplayer2.l.a.a_2 cache) {
        return new com.google.android.exoplayer2.l.a.d_2(cache, upstreamFactory, new t(),
                 null, 2, null);
    }

    /**
     * Works only while the app's application class is MainApplication. Any other class makes the
     * cast throw ClassCastException.
     */
    public static MainApplication getInstance(Context context) {
        return (MainApplication) context.getApplicationContext();
    }


    /**
     * A response without a token leaves the current token, both in memory and saved, unchanged.
     */
    private void storeAuthResponse(Auth.AuthResponse response) {
        if (response.hasAuthToken()){
            setAuthToken(response.getAuthToken());
        }
    }

    /**
     * If the package lookup fails, appVersion becomes null. If reading ANDROID_ID throws,
     * setAndroidId is never called and the androidId field keeps its previous value, which is null
     * at startup.
     */
    private void initDeviceInfo() {
            PackageInfo pInfo = null;
            try {
                pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }

            ((MainApplication) getApplicationContext()).setAppVersion(pInfo != null ? pInfo.versionName : null);
            try {
                String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
                setAndroidId(androidId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String serialNumber = null;
            // On SDK 22 or lower the serial comes from the context-based helper, and above that
            // from getBuildSerial. The second condition holds in every case the first one misses.
            if (Build.VERSION.SDK_INT <= 22) {
                serialNumber = ApiHelper.getSerial(getApplicationContext());
            } else if (Build.VERSION.SDK_INT>22) {
                serialNumber = ApiHelper.getBuildSerial();
            }
            // fall back to other sources when the serial is missing or known to be invalid
            if (serialNumber==null || serialNumber.isEmpty() || AppUtils.invalidSerials.contains(serialNumber)) {
                serialNumber = ApiHelper.getFallbackSerial();
            }
            // Applies the same null, empty and invalid-list test again, and moves to the last
            // fallback only if the first fallback also failed.
            if (serialNumber==null || serialNumber.isEmpty() || AppUtils.invalidSerials.contains(serialNumber)) {
                serialNumber = ApiHelper.getLastFallbackSerial();
            }
            // Runs after both fallbacks, so AppUtils receives the final serial. It reads the
            // androidId field, not a local value.
            AppUtils.setDeviceIds("0", serialNumber, androidId);
            this.setDeviceSerial(serialNumber);
    }

    /**
     * Uses the "Preferences" file, key "Token". MyFirebaseMessagingService stores "PushToken" in
     * the same file.
     */
    private void saveToken(){
        SharedPreferences settings;
        SharedPreferences.Editor editor;
        settings = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        editor = settings.edit();
        editor.putString("Token", authToken).apply();
    }


    /**
     * Returns "" when nothing has been saved, so getAuthToken then stays empty.
     */
    private String loadToken(){
        SharedPreferences settings;
        settings = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        String token = settings.getString("Token", "");
        return token;
    }

    /**
     * Cancels any running timer first, so repeated calls leave only one. Because the tick interval
     * equals the length, onTick does no work. onFinish, after 600000 ms, checks auth and schedules
     * a fresh timer, which chains checks for the life of the process.
     */
    private void scheduleSessionReset(){
        if (sessionTimer!=null){
            sessionTimer.cancel();
            sessionTimer = null;
        }
        sessionTimer = new CountDownTimer(sessionTimeoutMs, sessionTimeoutMs) {
            public void onTick(long millisUntilFinished) {
            }

//checks the session every 10 minutes
            public void onFinish() {
                checkAuth();
                scheduleSessionReset();
            }
        }.start();
    }

    private void initImageLoader(){
        com.b.a.b.c_2 defaultOptions = new com.b.a.b.c_2.a_2()
                .a(true)
                .c(true)
                .b(true)
                .a(com.b.a.b.a.d_2.EXACTLY)
                .a(new com.b.a.b.c.b_2(300))
                .a();

        e_2 config = new e_2.a_2(getApplicationContext())
                .a(defaultOptions)
                .a(new com.b.a.a.b.a.c_2())
                .a(104857600)
                .a();

        com.b.a.b.d_2.a().a(config);
    }

    /**
     * Sends the current in-memory token. The reply calls requestAuth only when its text contains
     * "NoAuth". Errors while reading the reply, such as a null body, are caught and printed.
     */
    private void checkAuth() {
        Auth.AuthCheckRequest request = ApiHelper.buildAuthCheckRequest(authToken);
        ApiHelper.getAuthCheckService().checkAuth(request).a(new d.d_2<Auth.AuthCheckResponse>() {
            @Override
            public void a(d.b_2<Auth.AuthCheckResponse> call, l<Auth.AuthCheckResponse> response) {
                try {
                    // On devices from this manufacturer, the whole body's toString is searched for
                    // the marker.
                    if (Build.MANUFACTURER.contains("Xiaomi")) {
                        Auth.AuthCheckResponse authCheckResponse = (Auth.AuthCheckResponse) response.d();
                        String message = authCheckResponse.toString();
                        if (message.contains("NoAuth")) {
                            requestAuth();
                        }
                    } else {
                        // Elsewhere, the value is checked only when exactly one field is set. For
                        // example, a body holding just a "NoAuth" status triggers requestAuth,
                        // while a body with two set fields does nothing. The break stops after the
                        // single entry.
                        Map<Descriptors.FieldDescriptor, Object> allFields = response.d().getAllFields();
                        if (allFields.size() == 1) {
                            for (Map.Entry<Descriptors.FieldDescriptor, Object> entry : allFields.entrySet()) {
                                String message = entry.getValue().toString();
                                if (message.contains("NoAuth")) {
                                    requestAuth();
                                }
                                break;
                            }
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            // Network failures are ignored. The next attempt is the next timer cycle, ten minutes
            // later.
            @Override
            public void a(d.b_2<Auth.AuthCheckResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Wraps the HTTP factory in an upstream factory, then in a cache data source backed by the
     * shared download cache. The same listener is passed to both layers.
     */
    public h.a_2 buildDataSourceFactory(ab<? super h> listener) {
        com.google.android.exoplayer2.l.o upstreamFactory =
                new com.google.android.exoplayer2.l.o(this, listener, createHttpDataSourceFactory(listener));
        return createCacheDataSource(upstreamFactory,
                getDownloadCache());
    }

    /**
     * Reads userAgent when called. A factory created before onCreate sets userAgent is built with
     * null.
     */
    public u.b_2 createHttpDataSourceFactory(ab<? super h> listener) {
        return new q(userAgent, listener);
    }


    /**
     * Reloads from preferences only while the in-memory token is empty.
     */
    public String getAuthToken() {
        if (authToken.isEmpty()){
            authToken = loadToken();
        }
        return authToken;
    }

    public String getAndroidId() {
        return androidId;
    }

    public String getDeviceSerial() {
        return deviceSerial;
    }

    public void setCategories(List<MovieServer.Category> categories) {
        this.categories = categories;
    }

    public void setCountries(List<MovieServer.Country> countries) {
        this.countries = countries;
    }

    public void setGenres(List<MovieServer.Genre> genres) {
        this.genres = genres;
    }

    public void setOwners(List<MovieServer.Owner> owners) {
        this.owners = owners;
    }

    public void setRoles(List<MovieServer.Role> roles) {
        this.roles = roles;
    }

    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }

    /**
     * Builds the request from AppUtils.getAuthData. A response whose b() equals 200 goes to
     * storeAuthResponse, which saves the token if the body has one. Failures are ignored.
     */
    void requestAuth(){
        Auth.AuthRequest request;
        request = ApiHelper.buildAuthRequest(getApplicationContext(), AppUtils.getAuthData(this));
        ApiHelper.getAuthService().auth(request).a(new d.d_2<Auth.AuthResponse>() {
            @Override
            public void a(d.b_2<Auth.AuthResponse> call, l<Auth.AuthResponse> response) {
                if (response.b() == 200){
                    storeAuthResponse(response.d());
                }
            }

            @Override
            public void a(d.b_2<Auth.AuthResponse> call, Throwable t) {
            }
        });
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCollections(List<MovieServer.Collection> collections) {
        this.collections = collections;
    }

    public void setSubscriptions(List<BillingServer.Subscription> subscriptions) {
        this.subscriptions = subscriptions;
    }

    /**
     * Acts only while a sale timer exists. It cancels that timer and sets the three static order
     * and mode fields back to 0. With no timer, those fields are left as they are.
     */
    public void resetTariffState() {
        if (saleTimer != null) {
            saleTimer.cancel();
            saleTimer = null;
            TariffActivity.tariffMode = 0;
            SimpleTariffActivity.flowMode = 0;
            ApiClient.orderStatus = 0;
        }
    }

    public void setTariffs(List<BillingServer.Tariff> tariffs) {
        this.tariffs = tariffs;
    }

    private CountDownTimer saleTimer;

    public void startSaleTimer() {
        if (saleTimer != null) {
            saleTimer.cancel();
            saleTimer = null;
        }
        // Lasts 600000 ms with a 10000 ms tick, so it checks about 60 times. onFinish does
        // nothing, so polling stops after ten minutes unless startSaleTimer is called again. Any
        // earlier timer is cancelled first.
        saleTimer = new CountDownTimer(sessionTimeoutMs, 10_000) {
            public void onTick(long millisUntilFinished) {
                // Calls checkPayment only with a nonzero orderId, and only when an order status is
                // set or a payment is pending.
                if (ApiClient.orderStatus > 0 && ApiClient.orderId != 0) {
                    WebSaleActivity.checkPayment(authToken, ApiClient.orderId, getApplicationContext());
                }
                if (ApiClient.paymentPending && ApiClient.orderId != 0) {
                    WebSaleActivity.checkPayment(authToken, ApiClient.orderId, getApplicationContext());
                }
            }

            public void onFinish() {

            }}.start();
    }

    public void setChannelIds(List<Integer> ids) {
        this.channelIds = ids;
    }

    public UserInfoProto.UserInfo getUserInfo() {
        return userInfo;
    }

    public void setChannelPackages(List<Channelpackage.ChannelPackage> channelPackages) {
        this.channelPackages = channelPackages;
    }

    public List<BillingServer.Subscription> getSubscriptions() {
        return subscriptions;
    }

    public List<BillingServer.Tariff> getTariffs() {
        return tariffs;
    }

    public List<Integer> getChannelIds() {
        return channelIds;
    }

    public MariupolTariffsHelper.MariupolState getMariupolState() {
        return mariupolState;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        android.support.c.a_2.a(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Called directly with an empty Intent, which the listener does not read. This sets
        // AppUtils.connectionType at startup, before any broadcast arrives.
        new NetworkChangeListener().onReceive(this, new Intent());
        tracker = com.a.a.a.d_2.a();
        a.a.a.a.c_2.a(this, new com.crashlytics.android.a_2());

        initDeviceInfo();
        com.c.a.b.b_2.a(this);
        // The first auth check runs ten minutes after start, not right away.
        scheduleSessionReset();
        initImageLoader();

        // Runs only on SDK 24 and above.
        if (Build.VERSION.SDK_INT>=24) {
            new NougatInitializer().init(getApplicationContext());
        }

        // Set last, so HTTP factories built during the earlier startup steps get a null user
        // agent.
        userAgent = ae.a(this, "ExoPlayer");
    }

    public void setChannelsById(HashMap<Integer, ApiClient.ChannelInfo> channelsById) {
        this.channelsById = channelsById;
    }

    /**
     * Swaps the listed lists and maps for new empty ones. userInfo becomes the default instance
     * rather than null, so getUserInfo returns a non-null value after a reset.
     */
    public void resetState() {
        categories = new ArrayList<>();
        countries = new ArrayList<>();
        genres = new ArrayList<>();
        owners = new ArrayList<>();
        roles = new ArrayList<>();
        tariffs = new ArrayList<>();
        channelIds = new ArrayList<>();
        mariupolState = new MariupolTariffsHelper.MariupolState();
        channelsById = new HashMap<>();
        userInfo = UserInfoProto.UserInfo.newBuilder().getDefaultInstanceForType();
    }

    public boolean hasExtensions() {
        return "withExtensions".equals("");
    }

    /**
     * Prefers the app's external files folder and falls back to internal storage when that is
     * null. The choice is cached for every later call.
     */
    private File getStorageDir() {
        if (downloadDirectory == null) {
            downloadDirectory = getExternalFilesDir(null);
            if (downloadDirectory == null) {
                downloadDirectory = getFilesDir();
            }
        }
        return downloadDirectory;
    }

    /**
     * Both getters call initDownloader, so whichever is called first builds both objects.
     */
    public com.google.android.exoplayer2.h.d_2 getDownloadManager() {
        initDownloader();
        return downloadManager;
    }

    public TrackedActionsManager getTrackedActionManager() {
        initDownloader();
        return trackedActionManager;
    }

    public HashMap<Integer, ApiClient.ChannelInfo> getChannelsById() {
        return channelsById;
    }

    public String getAppVersion() { return appVersion; }

    public List<Channelpackage.ChannelPackage> getChannelPackages() {
        return channelPackages;
    }
}
