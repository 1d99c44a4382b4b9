/*
 * Stateless helpers grouped in one object. The only state it keeps is the two analytics loggers
 * set by initLoggers. Settings helpers read and write a caller-supplied SharedPreferences under
 * fixed keys, storing complex items as Gson JSON. Sizes are converted with either the system
 * display metrics or the resources passed in. rebootApplication clears cached data on a background
 * thread, restarts the launcher activity and ends the process.
 */
package tv.sweet.tvplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import java.util.Locale
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineExceptionHandler
import timber.log.Timber
import tv.sweet.core.domain.entity.auth.GoogleAuthType
import tv.sweet.model.AudioItem
import tv.sweet.model.VideoItem
import tv.sweet.tvplayer.db.dao.ChannelDao
import tv.sweet.tvplayer.db.dao.TariffDao

/**
 * Small helpers shared by the screens: resources and sizes, stored player and PIN settings,
 * analytics events, device checks.
 */
object Utils {
    /**
     * The preference keys; changing one loses the values already saved under it.
     */
    private const val KEY_PIN = "pin"
    private const val KEY_IS_MUTE_PLAYER = "isMutePlayer"
    private const val KEY_SELECTED_AUDIO_TRACK = "selectedAudioTrack"
    private const val KEY_QUALITY_ITEM_FOR_TV = "qualityItemForTv"

    /**
     * Sizes from the UI service are pixels of a 1920 px wide screen.
     */
    private const val UI_SERVICE_SCREEN_WIDTH = 1920f

    /**
     * Firebase Analytics, set up by initLoggers.
     */
    private var fireLogger: FirebaseAnalytics? = null

    /**
     * Facebook app events, set up by initLoggers with the app's Facebook id.
     */
    private var facebookLogger: AppEventsLogger? = null

    /**
     * Coroutine failures that only need logging.
     */
    val silentLogExceptionHandler = CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }

    /**
     * Until this has run, both logEvent overloads do nothing.
     */
    fun initLoggers(context: Context, facebookAppId: String) {
        fireLogger = FirebaseAnalytics.getInstance(context)
        facebookLogger = AppEventsLogger.newLogger(context, facebookAppId)
    }

    fun logEvent(event: FirebaseEvents, params: Bundle) {
        // The event's value string is the name that is logged.
        fireLogger?.logEvent(event.value, params)
    }

    fun logEvent(event: FacebookEvents, params: Bundle) {
        facebookLogger?.logEvent(event.value, params)
    }

    fun getDrawable(context: Context, @DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * Uses the system display metrics and rounds, e.g. 10 dp at density 1.5 gives 15 px.
     */
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Same as dpToPx but not rounded, e.g. 15 dp at density 1.5 gives 22.5 px.
     */
    fun dpToFPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /**
     * A UI-service text size, scaled to this screen, in sp.
     */
    fun convertUiServiceSize(size: Int, resources: Resources): Float {
        val metrics = resources.displayMetrics
        // For example, size 40 on a 1280 px wide screen with scaledDensity 1.5 gives 40 × 1280 /
        // 1920 / 1.5 ≈ 17.8 sp.
        return size * metrics.widthPixels / UI_SERVICE_SCREEN_WIDTH / metrics.scaledDensity
    }

    /**
     * A price with two decimals, e.g. 99.5 gives "99.50".
     */
    fun convertFloatToMoney(value: Float): String = String.format(Locale.US, "%.2f", value)

    /**
     * True when the device's API level is at least version.
     */
    fun isAtLeastVersion(version: Int): Boolean = Build.VERSION.SDK_INT >= version

    /**
     * Only a SUCCESS result counts; any other status, such as an update being required, gives
     * false.
     */
    fun isGooglePlayServicesAvailable(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    /**
     * Google sign-in on the device needs Google Play services; without them the user signs in with
     * a QR code on another device.
     */
    fun getGoogleAuthType(activity: Activity): GoogleAuthType =
        if (isGooglePlayServicesAvailable(activity)) GoogleAuthType.REGULAR else GoogleAuthType.QR_CODE

    /**
     * An empty string means no PIN has been saved.
     */
    fun getPin(preferences: SharedPreferences): String = preferences.getString(KEY_PIN, "") ?: ""

    fun setPin(preferences: SharedPreferences, pin: String) {
        // commit writes synchronously and returns only after the write, so it blocks the calling
        // thread.
        preferences.edit().putString(KEY_PIN, pin).commit()
    }

    fun setPinAsync(preferences: SharedPreferences, pin: String) {
        // apply updates memory at once and writes to disk in the background.
        preferences.edit().putString(KEY_PIN, pin).apply()
    }

    /**
     * Defaults to not muted.
     */
    fun getIsMutePlayer(preferences: SharedPreferences): Boolean = preferences.getBoolean(KEY_IS_MUTE_PLAYER, false)

    fun setIsMutePlayer(preferences: SharedPreferences, isMute: Boolean) {
        preferences.edit().putBoolean(KEY_IS_MUTE_PLAYER, isMute).apply()
    }

    /**
     * The audio track the user chose last; an empty item when none was saved.
     */
    fun getSavedAudioTrack(preferences: SharedPreferences, gson: Gson): AudioItem =
        gson.fromJson(preferences.getString(KEY_SELECTED_AUDIO_TRACK, null) ?: "{}", AudioItem::class.java)

    fun saveSelectedAudioTrack(preferences: SharedPreferences, audioItem: AudioItem, gson: Gson) {
        // The whole item is stored as one JSON string and read back by getSavedAudioTrack.
        preferences.edit().putString(KEY_SELECTED_AUDIO_TRACK, gson.toJson(audioItem)).apply()
    }

    /**
     * The video quality the user chose for TV, null when none was saved.
     */
    fun getQualityItemForTv(preferences: SharedPreferences, gson: Gson): VideoItem? =
        preferences.getString(KEY_QUALITY_ITEM_FOR_TV, null)?.let { gson.fromJson(it, VideoItem::class.java) }

    fun setQualityItemForTv(preferences: SharedPreferences, gson: Gson, videoItem: VideoItem?) {
        // A null item stores a null string, which SharedPreferences treats as removing the key, so
        // getQualityItemForTv then returns null.
        preferences.edit().putString(KEY_QUALITY_ITEM_FOR_TV, videoItem?.let { gson.toJson(it) }).apply()
    }

    /**
     * After a purchase that changes what the user may watch: the cached channels and tariffs are
     * dropped, the preferences are written out, and the application starts again from its launcher
     * activity.
     */
    fun rebootApplication(
        context: Context,
        channelDao: ChannelDao,
        preferences: SharedPreferences,
        tariffDao: TariffDao
    ) {
        // A plain thread keeps the database deletes off the caller's thread.
        Thread {
            channelDao.deleteAll()
            tariffDao.deleteAll()
            // The process ends below, so pending asynchronous writes are saved now.
            preferences.edit().commit()
            // Without a launcher intent nothing is restarted, but the process still exits.
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.also { intent ->
                val restartIntent = Intent.makeRestartActivityTask(intent.component)
                // Needed because the context may not be an activity.
                restartIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(restartIntent)
            }
            // Ends the process right after the restart is requested, so the new activity starts in
            // a fresh process.
            Runtime.getRuntime().exit(0)
        }.start()
    }
}
