/*
 * Holds the steps the start tests share, in the order they need them. pointAppAt and storeSession
 * write settings before launch; launch builds MainActivity and records its controller. runUntil
 * and press then drive the app, while currentScreen, openDialogs, visibleTexts and screenshot read
 * what it shows. clearAppSettings undoes all of it after the test. The only state kept here is the
 * list of launched controllers, which clearAppSettings destroys so that no activity outlives its
 * test. Keys and window focus go through methods of each root view's parent, looked up by
 * reflection, so input takes the same dispatch path as on a device.
 */
package tv.sweet.tvplayer.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Looper
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.InputEvent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.test.platform.app.InstrumentationRegistry
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.StandInServer
import tv.sweet.core.api.APIConfiguration
import tv.sweet.core.api.client.http.client.BaseHttpClient
import tv.sweet.tvplayer.MainActivity
import tv.sweet.tvplayer.di.ApiServiceBuildersModule

/**
 * Starts the app under Robolectric the way a TV does (launcher activity, from the application the
 * manifest names through its own DI) against a backend on this machine, and looks at what it shows.
 */
object StartHarness {

    /** The Robolectric device of the start runs: a 1920x1080 television. */
    const val TV_QUALIFIERS = "w960dp-h540dp-land-television-xhdpi"

    /**
     * Points the app at [baseUrl] through its own settings: the core API clients' endpoint
     * override and the Retrofit services' stored base URLs (ApiServiceBuildersModule's keys).
     */
    fun pointAppAt(baseUrl: String) {
        System.setProperty(APIConfiguration.URL_PROPERTY, baseUrl)
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        // Every stored URL ends in a slash, as Retrofit requires of a base URL. commit writes
        // synchronously, so the values are in place before launch.
        prefs.edit().apply {
            ApiServiceBuildersModule.Service.values().forEach { putString(it.name, "$baseUrl/") }
            putString(ApiServiceBuildersModule.PROVIDER_KEY, "$baseUrl/")
            putString(ApiServiceBuildersModule.GOOGLE_KEY, "$baseUrl/")
            putString(ApiServiceBuildersModule.FACEBOOK_KEY, "$baseUrl/")
        }.commit()
    }

    /**
     * Undoes what a test left in the process: the URL setting and the session. The core keeps its
     * token store and its engines' tokens in statics, which outlive a test in Robolectric's shared
     * process; a device starts the next run in a new one.
     */
    fun clearAppSettings() {
        // A screen left running would go on driving the shared Router in the next test.
        launched.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        // Emptied so that the next test's list starts with only its own launches.
        launched.clear()
        System.clearProperty(APIConfiguration.URL_PROPERTY)
        APIConfiguration.tokenStore.apply {
            saveAccessToken("")
            saveRefreshToken("")
            saveExpiresIn(0)
        }
        BaseHttpClient.clearToken()
    }

    /**
     * Stores a session the server issued for its first account, as a signed-in app keeps it. The
     * viewer is a returning one who has closed the offers the server shows at launch before, so the
     * start goes on to the home screen.
     */
    fun storeSession(server: StandInServer) {
        // The first account in the map's iteration order; first throws if the server has none.
        val account = server.state.accounts.values.first()
        val credentials = server.state.credentials(account)
        val accessToken = credentials["access_token"]!!.jsonPrimitive.content
        APIConfiguration.tokenStore.apply {
            saveAccessToken(accessToken)
            saveRefreshToken(credentials["refresh_token"]!!.jsonPrimitive.content)
            // expires_in is read as text and parsed to Int.
            saveExpiresIn(credentials["expires_in"]!!.jsonPrimitive.content.toInt())
        }
        // Asked with the new access token. A reply without a promotions key gives an empty list,
        // and then nothing is closed.
        val offers = Json.parseToJsonElement(post(server, "PromoService/GetPromotions.json", accessToken, "{}"))
            .jsonObject["promotions"]?.jsonArray.orEmpty()
        offers.forEach { offer ->
            val id = offer.jsonObject["id"]!!.jsonPrimitive.content
            // Marks each promotion as closed for this account, so the launch does not stop at it.
            post(server, "PromoService/SetPromotionInteraction.json", accessToken, """{"promotion_id":$id,"event":"CLOSE"}""")
        }
    }

    private fun post(server: StandInServer, path: String, accessToken: String, body: String): String =
        (URL("${server.baseUrl}/$path").openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Authorization", "Bearer $accessToken")
            setRequestProperty("Content-Type", "application/json")
            // The body is sent before the reply is read. Reading inputStream throws an IOException
            // when the server answers with an error status, so a failed call fails the test.
            outputStream.use { it.write(body.toByteArray()) }
            inputStream.use { it.readBytes().decodeToString() }
        }

    /**
     * Starts the launcher activity as a TV shows it: the window is not in touch mode (a TV has no
     * touch screen, so views take the focus) and has the input focus, so the remote's keys reach it.
     */
    fun launch(): ActivityController<MainActivity> {
        // Set before the activity is built, so its window starts out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
        // setup takes the activity through create, start and resume to visible. windowFocusChanged
        // then gives its window the focus.
        return Robolectric.buildActivity(MainActivity::class.java).setup().windowFocusChanged(true).also {
            launched += it
            // As the platform does for a device that is online: the network callbacks the app
            // registered hear that the default network is available.
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            // The !! fails the launch if the shadow reports no active network.
            shadowOf(connectivity).networkCallbacks.forEach { callback -> callback.onAvailable(connectivity.activeNetwork!!) }
        }
    }

    private val launched = mutableListOf<ActivityController<MainActivity>>()

    /**
     * Lets the app run: the main looper's clock moves on in steps while the background threads
     * (network) work in real time, until [done] holds or [maxMillis] of real time pass.
     */
    fun runUntil(maxMillis: Long, done: () -> Boolean = { false }): Boolean {
        // Each step moves the app's clock 100 ms and then sleeps 20 ms. 20 s of real time
        // therefore gives the app at most about 100 s. With the default condition the loop always
        // runs the full time.
        val end = System.currentTimeMillis() + maxMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(20)
        }
        // One last check after the time is up, so a condition met during the final sleep still
        // counts.
        return done()
    }

    /**
     * Presses [keyName] (a KeyEvent name without "KEYCODE_", e.g. DPAD_DOWN) on the remote. The key
     * goes into the window's input queue (its ViewRootImpl), as a device delivers it: the activity
     * sees it first, then the focused view, and a D-pad key nobody takes moves the focus. A dialog
     * shown over the screen has the input focus, as on a device: its window gets the key.
     */
    fun press(activity: MainActivity, keyName: String) {
        // Trimmed and upper-cased, so " dpad_down" and "4" become KEYCODE_DPAD_DOWN and KEYCODE_4.
        val code = KeyEvent.keyCodeFromString("KEYCODE_" + keyName.trim().uppercase())
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "unknown key $keyName" }
        val roots = rootViews(activity)
        // The topmost window that can take focus: the last focusable dialog, or else the
        // activity's decor view.
        val root = roots.last {
            ((it.layoutParams as WindowManager.LayoutParams).flags and WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0
        }
        if (!root.hasWindowFocus()) {
            // As the window manager does: the top window takes the input focus from the others.
            (roots - root).filter { it.hasWindowFocus() }.forEach { windowFocusChanged(it, false) }
            windowFocusChanged(root, true)
        }
        // The root view's parent is its window's ViewRootImpl; dispatchInputEvent is looked up on
        // that object's class.
        val window = root.parent
        val dispatch = window.javaClass.getMethod("dispatchInputEvent", InputEvent::class.java)
        val now = SystemClock.uptimeMillis()
        // Down and up with the same time and a repeat count of 0 make one press, not a held key.
        dispatch.invoke(window, KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        dispatch.invoke(window, KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        // Runs the handling that the dispatch queued on the main looper before press returns.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun windowFocusChanged(root: View, hasFocus: Boolean) {
        // After the focus change the looper is idled, so focus listeners have run before the key
        // is sent.
        root.parent.javaClass.getMethod("windowFocusChanged", Boolean::class.javaPrimitiveType).invoke(root.parent, hasFocus)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screen (nav host fragment) shown, and the dialogs over it. */
    fun currentScreen(activity: MainActivity): Fragment? = activity.getCurrentFragment()

    /**
     * Keeps only fragments whose Dialog is actually showing; one added but dismissed is left out.
     */
    fun openDialogs(activity: MainActivity): List<DialogFragment> =
        dialogsIn(activity.supportFragmentManager).filter { it.dialog?.isShowing == true }

    /**
     * Recurses into every fragment's child manager, so a dialog opened from inside a screen is
     * found too, after its parent.
     */
    private fun dialogsIn(manager: FragmentManager): List<DialogFragment> =
        manager.fragments.flatMap { fragment ->
            (if (fragment is DialogFragment) listOf(fragment) else emptyList()) + dialogsIn(fragment.childFragmentManager)
        }

    /** The activity's window, then the windows of the dialogs shown over it. */
    fun rootViews(activity: MainActivity): List<View> =
        listOf(activity.window.decorView) + openDialogs(activity).mapNotNull { it.dialog?.window?.decorView }

    /** The texts a viewer sees, window by window, top to bottom. */
    fun visibleTexts(activity: MainActivity): List<String> =
        rootViews(activity).flatMap { textsIn(it) }

    /**
     * isShown is false when the view or any ancestor is hidden, so a whole hidden subtree is
     * skipped. Blank texts are dropped.
     */
    private fun textsIn(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textsIn(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Draws what the screen shows (activity and dialogs) into a PNG. */
    fun screenshot(activity: MainActivity, file: File): File {
        val roots = rootViews(activity)
        val decor = roots.first()
        // coerceAtLeast(1) keeps createBitmap from getting a zero size when the decor view has not
        // been laid out yet.
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Black shows wherever no view draws.
        canvas.drawColor(Color.BLACK)
        roots.forEach { root ->
            canvas.save()
            // Centres each window on the screen. An 800x600 dialog over a 1920x1080 decor is drawn
            // at (560, 240); the decor itself is drawn at (0, 0).
            canvas.translate(((decor.width - root.width) / 2).toFloat(), ((decor.height - root.height) / 2).toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        // Creates target when it does not exist yet.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }
}
