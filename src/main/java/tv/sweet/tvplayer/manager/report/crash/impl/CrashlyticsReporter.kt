/*
 * Implements CrashReporter by forwarding each call to the FirebaseCrashlytics singleton, which is
 * fetched again on every access. init turns collection on, and the contract string becomes the
 * user id. Device details become three custom keys. The typed setCustomKey overloads, log and
 * recordException pass through unchanged.
 */
package tv.sweet.tvplayer.manager.report.crash.impl

import com.google.firebase.crashlytics.FirebaseCrashlytics
import tv.sweet.tvplayer.manager.report.crash.CrashReporter

/**
 * Reports to Firebase Crashlytics.
 */
object CrashlyticsReporter : CrashReporter {
    private const val KEY_IP = "ip"
    private const val KEY_MAC = "mac"
    private const val KEY_UUID = "uuid"

    private val crashlytics: FirebaseCrashlytics
        get() = FirebaseCrashlytics.getInstance()

    override fun init() {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun setUserInfo(contract: String) {
        crashlytics.setUserId(contract)
    }

    override fun clearUserInfo() {
        // An empty id replaces the contract, so reports sent after this call carry no user.
        crashlytics.setUserId("")
    }

    override fun setDeviceInfo(ip: String, mac: String, uuid: String) {
        // The three details are attached as string keys to the reports that follow.
        crashlytics.setCustomKey(KEY_IP, ip)
        crashlytics.setCustomKey(KEY_MAC, mac)
        crashlytics.setCustomKey(KEY_UUID, uuid)
    }

    override fun setCustomKey(key: String, value: Boolean) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Double) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Float) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Int) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: Long) {
        crashlytics.setCustomKey(key, value)
    }

    override fun setCustomKey(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }

    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }
}
